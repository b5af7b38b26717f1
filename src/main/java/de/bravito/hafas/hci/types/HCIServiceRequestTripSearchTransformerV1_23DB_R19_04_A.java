/*
 * Builds an HCIServiceRequestTripSearch for a target HCI variant from one in a source variant,
 * field by field. Nested objects and list elements are each passed to a transformer looked up by
 * their runtime class and the target version and extension. Strings, numbers and flags are copied
 * only when the source marks them as set, and each "...Default" field is either copied or replaced
 * by a fixed fallback, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may swap the result. Only after that does the optional ArrLocL/DepLocL check
 * run, so the check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Covers the single type HCIServiceRequestTripSearch. All per-field work sits in transform, and
 * the class declares no fields of its own beyond what HCITransformer holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes unchanged to HCITransformer and the constructor does nothing else.
     */
    protected HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Returns null for a null source. Otherwise it builds a new target object and leaves source
     * untouched. Nested objects and list elements go through the transformer registered for their
     * runtime class and the destination version and extension. A subclass instance is therefore
     * handled by its own transformer, not by the one for the declared type.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before anything else runs. Neither callCustomization nor the
        // required-field check is reached, so null comes back even when checkRequiredFields is
        // true.
        if (source == null)
            return null;
        // Any target field that no branch below assigns keeps whatever the no-argument constructor
        // gives it. Unset source fields are never written as explicit values.
        HCIServiceRequestTripSearch targetObj = new HCIServiceRequestTripSearch();

        // Each list field follows this pattern. The target list is built only when the source list
        // is set, and it is then stored on the target even if no element survived. A set but empty
        // source list therefore yields a set, empty target list rather than an unset one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation transformedAntiViaLocL = new HCIListHCIAntiViaLocation();
            // The source may hold its elements either in item or in the type-specific
            // antiViaLocLItem list. Item wins when it is set, and the other list is read only
            // otherwise. Either way the elements land in the target's item list, so the target
            // never fills the type-specific list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation item : source.getAntiViaLocL().getItem()) {
                    // Every element is dispatched on item.getClass(), so a null element would
                    // throw NullPointerException here rather than be skipped. The cast requires
                    // the looked-up transformer to return an HCIAntiViaLocation for that class.
                    HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped and the rest keep their order.
                    // For three source elements where the second comes back null, the target list
                    // holds two: the first and the third.
                    if (transformedItem != null) transformedAntiViaLocL.getItem().add(transformedItem);
                }
            } else {
                // Reached only when the source's item list is unset, so a source that fills both
                // lists has this one ignored.
                for (HCIAntiViaLocation item : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedAntiViaLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setAntiViaLocL(transformedAntiViaLocL);
        }
        if (source.isSetArrLocL()) {
            // The list object is created with new inside this branch, so ArrLocL is non-null after
            // the loop even with zero elements. The required-field check therefore passes on an
            // empty arrival list; it fails only when the source leaves ArrLocL unset or
            // customization clears it.
            HCIListHCILocation transformedArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation item : source.getArrLocL().getItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedArrLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCILocation item : source.getArrLocL().getArrLocLItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedArrLocL.getItem().add(transformedItem);
                }
            }
            // ArrLocL and DepLocL are the two fields that checkRequiredFields insists on. If the
            // source leaves either unset, transform fails when checkRequiredFields is true.
            targetObj.setArrLocL(transformedArrLocL);
        }
        // Mirrors ArrLocL exactly, including the effect that a set but empty DepLocL still
        // satisfies the later non-null check.
        if (source.isSetDepLocL()) {
            HCIListHCILocation transformedDepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation item : source.getDepLocL().getItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedDepLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCILocation item : source.getDepLocL().getDepLocLItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedDepLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setDepLocL(transformedDepLocL);
        }
        // A single nested object goes through the same runtime-class lookup. Unlike list elements,
        // a null result is not filtered out: it is stored as EcoParams.
        if (source.isSetEcoParams()) {
            targetObj.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter transformedGisFltrL = new HCIListHCIGisFilter();
            // Filter lists use the same item-or-fallback choice. The fallback getter name changes
            // per field, so copying a block for a new list field means changing both getters and
            // the setter.
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter item : source.getGisFltrL().getItem()) {
                    HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedGisFltrL.getItem().add(transformedItem);
                }
            } else {
                for (HCIGisFilter item : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedGisFltrL.getItem().add(transformedItem);
                }
            }
            targetObj.setGisFltrL(transformedGisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation transformedGisPrefLocL = new HCIListHCIGisPreferredLocation();
            // Preferred GIS locations have their own element type, HCIGisPreferredLocation, which
            // is distinct from the HCILocation used by PrefLocL further down.
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation item : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedGisPrefLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCIGisPreferredLocation item : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedGisPrefLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setGisPrefLocL(transformedGisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter transformedJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter item : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedJnyFltrL.getItem().add(transformedItem);
                }
            } else {
                for (HCIJourneyFilter item : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedJnyFltrL.getItem().add(transformedItem);
                }
            }
            targetObj.setJnyFltrL(transformedJnyFltrL);
        }
        // OutReconL and RetReconL share the element type HCIReconstruction and are built
        // independently. Elements of the same runtime class are looked up with identical arguments
        // in both lists.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction transformedOutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction item : source.getOutReconL().getItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedOutReconL.getItem().add(transformedItem);
                }
            } else {
                for (HCIReconstruction item : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedOutReconL.getItem().add(transformedItem);
                }
            }
            targetObj.setOutReconL(transformedOutReconL);
        }
        // PrefLocL holds HCILocation elements like ArrLocL and DepLocL, but it is not among the
        // fields checkRequiredFields tests. An unset PrefLocL simply stays unset on the target.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation transformedPrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation item : source.getPrefLocL().getItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedPrefLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCILocation item : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedPrefLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setPrefLocL(transformedPrefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction transformedRetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction item : source.getRetReconL().getItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedRetReconL.getItem().add(transformedItem);
                }
            } else {
                for (HCIReconstruction item : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedRetReconL.getItem().add(transformedItem);
                }
            }
            targetObj.setRetReconL(transformedRetReconL);
        }
        // TrfReq is handled like EcoParams: whatever its transformer returns, including null, is
        // stored directly.
        if (source.isSetTrfReq()) {
            targetObj.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL and AntiViaLocL use different element types, HCIViaLocation and
        // HCIAntiViaLocation, so their elements resolve through different class keys.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation transformedViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation item : source.getViaLocL().getItem()) {
                    HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedViaLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCIViaLocation item : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) transformedViaLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setViaLocL(transformedViaLocL);
        }
        // Every "...Default" pair below follows one rule. With copyDefaultValues the source's
        // default is carried over. Without it, the fixed value written in the else branch is used,
        // whatever the source held. The default is assigned even when the matching value field is
        // unset, so the target always has a default. The explicit value is copied only if set.
        if (copyDefaultValues) {
            targetObj.setBaimDefault(source.getBaimDefault());
        } else {
            // Worked case: copyDefaultValues false and Baim unset in the source gives a target
            // with BaimDefault false and Baim left unset.
            targetObj.setBaimDefault(false);
        }
        // The value and its default are tracked separately. A source with Baim set to true and
        // copyDefaultValues false gives Baim true next to BaimDefault false.
        if (source.isSetBaim()) {
            targetObj.setBaim(source.isBaim());
        }
        // The four Bf bounds have no default pair and are copied only when set. Nothing here
        // compares a start with its end or requires them to come in pairs.
        if (source.isSetBfAndroidEnd()) {
            targetObj.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            targetObj.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            targetObj.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            targetObj.setBfIOSStart(source.getBfIOSStart());
        }
        if (copyDefaultValues) {
            targetObj.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Worked case: with copyDefaultValues false, a source holding CFGZ 20 and CFGZDefault
            // 30 yields CFGZ 20 and CFGZDefault 10. The source's 30 does not reach the target.
            targetObj.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            targetObj.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            targetObj.setCFLZDefault(source.getCFLZDefault());
        } else {
            targetObj.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            targetObj.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            targetObj.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Fallback for CMZE is 720, far larger than the neighbouring fallbacks of 5 to 15.
            // Changing it changes the default seen by every caller that passes
            // copyDefaultValues=false.
            targetObj.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            targetObj.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            targetObj.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR share the fallback 5, the smallest non-zero fallback
            // among the C-prefixed fields.
            targetObj.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            targetObj.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            targetObj.setCNUHDefault(source.getCNUHDefault());
        } else {
            targetObj.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            targetObj.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            targetObj.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            targetObj.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            targetObj.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            targetObj.setCNVORDefault(source.getCNVORDefault());
        } else {
            targetObj.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            targetObj.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            targetObj.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR falls back to 15. Among the C-prefixed fallbacks only CMZE and CVLMITTEL are
            // larger.
            targetObj.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            targetObj.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            targetObj.setCRFRADefault(source.getCRFRADefault());
        } else {
            targetObj.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            targetObj.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            targetObj.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS is the only C-prefixed default whose fallback is 0.
            targetObj.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            targetObj.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            targetObj.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            targetObj.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            targetObj.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            targetObj.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL falls back to 120, twelve times the CVLKURZ fallback of 10 set just above.
            targetObj.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            targetObj.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default pair and is copied only when set.
        if (source.isSetCtxScr()) {
            targetObj.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            targetObj.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            targetObj.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            targetObj.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            targetObj.setEconomicDefault(source.getEconomicDefault());
        } else {
            targetObj.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            targetObj.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            targetObj.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTime falls back to 0. By contrast, MaxChgTime, MinChgTime and SupplChgTime
            // below all fall back to -1.
            targetObj.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            targetObj.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no default pair, so it is absent from the target unless the source set it.
        if (source.isSetFreq()) {
            targetObj.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            targetObj.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            targetObj.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            targetObj.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            targetObj.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            targetObj.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            targetObj.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            targetObj.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // GetConGroups is one of exactly five flags whose fallback is true; the others are
            // GetPT, GetTariff, OutFrwd and RetFrwd. Every other boolean default falls back to
            // false.
            targetObj.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            targetObj.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            targetObj.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            targetObj.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            targetObj.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            targetObj.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            targetObj.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            targetObj.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            targetObj.setGetISTDefault(source.getGetISTDefault());
        } else {
            targetObj.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            targetObj.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            targetObj.setGetIVDefault(source.getGetIVDefault());
        } else {
            targetObj.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            targetObj.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            targetObj.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            targetObj.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            targetObj.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            targetObj.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPT falls back to true, unlike the neighbouring Get flags.
            targetObj.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            targetObj.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            targetObj.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            targetObj.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            targetObj.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            targetObj.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            targetObj.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            targetObj.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            targetObj.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            targetObj.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            targetObj.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            targetObj.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff falls back to true. This default is assigned independently of whether
            // TrfReq was set above.
            targetObj.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            targetObj.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            targetObj.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            targetObj.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            targetObj.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            targetObj.setIndoorDefault(source.getIndoorDefault());
        } else {
            targetObj.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            targetObj.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            targetObj.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            targetObj.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            targetObj.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            targetObj.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg falls back to 1000, the largest fallback in the method, ahead of CMZE at 720.
            targetObj.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            targetObj.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            targetObj.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The fallback -1 is shared by MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime.
            // No code here treats -1 differently from any other value.
            targetObj.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            targetObj.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            targetObj.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            targetObj.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setNumBDefault(source.getNumBDefault());
        } else {
            targetObj.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            targetObj.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            targetObj.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF falls back to 3 while NumB just above falls back to 0, so the two counts get
            // different defaults when copyDefaultValues is false.
            targetObj.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            targetObj.setNumF(source.getNumF());
        }
        // OutDate and OutTime are copied independently of each other, each only when set. Nothing
        // here requires both to be present.
        if (source.isSetOutDate()) {
            targetObj.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            targetObj.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwd falls back to true, as does RetFrwd further down.
            targetObj.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            targetObj.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            targetObj.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            targetObj.setPeriodDefault(source.getPeriodDefault());
        } else {
            targetObj.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            targetObj.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            targetObj.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            targetObj.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            targetObj.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            targetObj.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            targetObj.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            targetObj.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            targetObj.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            targetObj.setPtDefault(source.getPtDefault());
        } else {
            // The STD constant of HCIPTSearchMode is the only fallback in the method that is not a
            // primitive value.
            targetObj.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other scalar fields, Pt is not copied directly but passed through a
            // transformer lookup on its runtime class, like the nested objects. Whatever that
            // transformer returns is stored as Pt.
            targetObj.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime follow the same pattern as OutDate and OutTime: each is copied on
        // its own, only when set.
        if (source.isSetRetDate()) {
            targetObj.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            targetObj.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            targetObj.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            targetObj.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            targetObj.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            targetObj.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            targetObj.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            targetObj.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setUshrpDefault(source.getUshrpDefault());
        } else {
            targetObj.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            targetObj.setUshrp(source.isUshrp());
        }
        // The default pairs end here. A field on HCIServiceRequestTripSearch with no branch in
        // this method is never copied to the target.
        if (copyDefaultValues) {
            targetObj.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            targetObj.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            targetObj.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // callCustomization receives the untouched source, the filled target and all four
        // settings. Its return value replaces targetObj and need not be the object built above.
        // The cast requires it to be an HCIServiceRequestTripSearch or null.
        targetObj = (HCIServiceRequestTripSearch) callCustomization(source, targetObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook that fills ArrLocL or DepLocL lets an
        // incomplete source pass, and one that clears them makes it fail. A null from the hook
        // skips the check and is returned as is.
        if (checkRequiredFields && targetObj != null) {
            // A missing field surfaces as NullPointerException from Objects.requireNonNull and
            // propagates out of transform, so no object is returned in that case.
            checkRequiredFields(targetObj);
        }
        return targetObj;
    }

    /**
     * Tests only that ArrLocL and DepLocL are non-null, in that order, so when both are missing
     * the message names ArrLocL. Empty lists pass because only the list objects themselves are
     * checked.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch trg) {
        Objects.requireNonNull(trg.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(trg.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
}
