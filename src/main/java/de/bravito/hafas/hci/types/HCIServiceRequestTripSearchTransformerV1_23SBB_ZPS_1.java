/*
 * Builds a new trip-search request from a source request for a target variant, one field at a
 * time, and returns null for a null source. Each list field that is set in the source gets a fresh
 * list. Every element goes through the transformer the registry yields for that element's runtime
 * class and the target variant, and null results are dropped. Nested objects use the same lookup,
 * and plain values are copied only when set. Each paired default is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. callCustomization may then replace the result,
 * and only after that are the arrival and departure lists optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything a call needs arrives as arguments or through the
 * inherited getTransformerFor and callCustomization, so nothing carries over from one transform
 * call to the next inside this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_23SBB_ZPS_1 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so only this package or subclasses can create instances. The registry is handed
     * unchanged to the HCITransformer base.
     */
    protected HCIServiceRequestTripSearchTransformerV1_23SBB_ZPS_1(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Enforces the two fields this request treats as required; every other field may stay unset.
     * ArrLocL is checked first, so when both are missing only ArrLocL appears in the
     * NullPointerException message.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch rv) {
        Objects.requireNonNull(rv.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(rv.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Transformer lookups use only targetVariant's version and extension. sourceVariant and both
     * flags are passed on unchanged to every nested transform and to callCustomization, so nested
     * objects get the same treatment as this one.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning before any lookup means callCustomization and the required-field check never
        // receive a null source.
        if (source == null) {
            return null;
        }
        // Starts from a new object. Fields the source does not mark as set are left as the
        // no-argument constructor leaves them, except the defaults, which are always assigned
        // below.
        HCIServiceRequestTripSearch rv = new HCIServiceRequestTripSearch();
        // Pattern for every list field: the list is rebuilt only when the source marks it as set.
        // It is then assigned to rv even if it ends up empty.
        if (source.isSetAntiViaLocL()) {
            // A new container per call, so rv never shares a list object with the source. Its
            // elements are whatever the element transformers return.
            HCIListHCIAntiViaLocation cell_AntiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list offers its elements through two accessors. getItem() is read when
            // isSetItem() is true, otherwise the field-specific accessor is read. Both branches
            // add into rv's getItem(), so the result uses only the first form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // element type, so a subclass instance is handled by the transformer
                    // registered for that subclass.
                    HCIAntiViaLocation item_AntiViaLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element and keeps the rest in order. For example,
                    // three source entries where the second transforms to null give a result list
                    // holding the first and third.
                    if (item_AntiViaLocL != null) {
                        cell_AntiViaLocL.getItem().add(item_AntiViaLocL);
                    }
                }
            }
            else {
                // The same transform-and-filter loop as the first branch, but reading the other
                // accessor. Both branches must be kept in step when either changes.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item_AntiViaLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_AntiViaLocL != null) {
                        cell_AntiViaLocL.getItem().add(item_AntiViaLocL);
                    }
                }
            }
            // Assigned even when every element was dropped, so a source list that is set but
            // empty, or fully filtered, still shows up as set in the result.
            rv.setAntiViaLocL(cell_AntiViaLocL);
        }
        // ArrLocL is one of the two fields checked at the end. If the source does not mark it as
        // set, this block assigns nothing, and the final check can fail unless callCustomization
        // supplies it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation cell_ArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item_ArrLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_ArrLocL != null) {
                        cell_ArrLocL.getItem().add(item_ArrLocL);
                    }
                }
            }
            else {
                // The fallback accessor for arrival locations. It is read whenever the source list
                // reports isSetItem() as false, including when it has no elements at all.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item_ArrLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_ArrLocL != null) {
                        cell_ArrLocL.getItem().add(item_ArrLocL);
                    }
                }
            }
            rv.setArrLocL(cell_ArrLocL);
        }
        // DepLocL is the other required field. It follows the same rule as ArrLocL: nothing is
        // assigned here when the source leaves it unset.
        if (source.isSetDepLocL()) {
            HCIListHCILocation cell_DepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item_DepLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_DepLocL != null) {
                        cell_DepLocL.getItem().add(item_DepLocL);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item_DepLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_DepLocL != null) {
                        cell_DepLocL.getItem().add(item_DepLocL);
                    }
                }
            }
            rv.setDepLocL(cell_DepLocL);
        }
        // Nested single objects go through the same runtime-class lookup as list elements. Unlike
        // list elements, a null result is stored directly rather than skipped.
        if (source.isSetEcoParams()) {
            rv.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GisFltrL, GisPrefLocL and JnyFltrL repeat the list pattern, each with its own list and
        // element types.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter cell_GisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item_GisFltrL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_GisFltrL != null) {
                        cell_GisFltrL.getItem().add(item_GisFltrL);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item_GisFltrL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_GisFltrL != null) {
                        cell_GisFltrL.getItem().add(item_GisFltrL);
                    }
                }
            }
            rv.setGisFltrL(cell_GisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation cell_GisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item_GisPrefLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_GisPrefLocL != null) {
                        cell_GisPrefLocL.getItem().add(item_GisPrefLocL);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item_GisPrefLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_GisPrefLocL != null) {
                        cell_GisPrefLocL.getItem().add(item_GisPrefLocL);
                    }
                }
            }
            rv.setGisPrefLocL(cell_GisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter cell_JnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item_JnyFltrL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_JnyFltrL != null) {
                        cell_JnyFltrL.getItem().add(item_JnyFltrL);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item_JnyFltrL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_JnyFltrL != null) {
                        cell_JnyFltrL.getItem().add(item_JnyFltrL);
                    }
                }
            }
            rv.setJnyFltrL(cell_JnyFltrL);
        }
        // OutReconL and RetReconL share the element type HCIReconstruction but are rebuilt into
        // two separate lists, so the outward and return entries never mix.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction cell_OutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item_OutReconL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_OutReconL != null) {
                        cell_OutReconL.getItem().add(item_OutReconL);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item_OutReconL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_OutReconL != null) {
                        cell_OutReconL.getItem().add(item_OutReconL);
                    }
                }
            }
            rv.setOutReconL(cell_OutReconL);
        }
        // PrefLocL uses the same list and element types as ArrLocL and DepLocL but is not among
        // the fields checked at the end.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation cell_PrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item_PrefLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_PrefLocL != null) {
                        cell_PrefLocL.getItem().add(item_PrefLocL);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item_PrefLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_PrefLocL != null) {
                        cell_PrefLocL.getItem().add(item_PrefLocL);
                    }
                }
            }
            rv.setPrefLocL(cell_PrefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction cell_RetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item_RetReconL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_RetReconL != null) {
                        cell_RetReconL.getItem().add(item_RetReconL);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item_RetReconL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_RetReconL != null) {
                        cell_RetReconL.getItem().add(item_RetReconL);
                    }
                }
            }
            rv.setRetReconL(cell_RetReconL);
        }
        // TrfReq, like EcoParams, is transformed as a whole object through the registry lookup.
        // Whatever that transformer returns, null included, is stored.
        if (source.isSetTrfReq()) {
            rv.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field. Everything after it is a scalar, flag, enum-typed
        // default or nested object copied one by one.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation cell_ViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item_ViaLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_ViaLocL != null) {
                        cell_ViaLocL.getItem().add(item_ViaLocL);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item_ViaLocL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_ViaLocL != null) {
                        cell_ViaLocL.getItem().add(item_ViaLocL);
                    }
                }
            }
            rv.setViaLocL(cell_ViaLocL);
        }
        // Pattern for every field with a paired default: with copyDefaultValues the source's
        // default is carried over, otherwise it is reset to a fixed constant. The default is
        // assigned on every call, while the value beside it is copied only when set.
        if (copyDefaultValues) {
            rv.setBaimDefault(source.getBaimDefault());
        }
        else {
            rv.setBaimDefault(false);
        }

        // Because the value is copied only when the source marks it as set, an unset Baim stays
        // unset in the result rather than taking on its default.
        if (source.isSetBaim()) {
            rv.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            rv.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            // Example: a source with CFGZDefault 3 gives a result default of 10 when
            // copyDefaultValues is false, and keeps 3 when it is true.
            rv.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            rv.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            rv.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            rv.setCFLZDefault(10);
        }

        // The value is copied as is. It is not compared with or limited by its default.
        if (source.isSetCFLZ()) {
            rv.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            rv.setCNRADefault(source.getCNRADefault());
        }
        else {
            // CNRA, CNUH, CNUMH and CNVOR defaults are all reset to 5.
            rv.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            rv.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            rv.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            rv.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            rv.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            rv.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            rv.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            rv.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            rv.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            rv.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            rv.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            rv.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            // COFFERRDefault resets to 15, CRFRADefault and CVLKURZDefault to 10, and
            // CVLMITTELDefault to 120. Changing any of these constants changes every result built
            // with copyDefaultValues false.
            rv.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            rv.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            rv.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            rv.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            rv.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            rv.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            rv.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            rv.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            rv.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            rv.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            rv.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no paired default, so it is only copied when set. Freq, OutDate, OutTime,
        // Program, RetDate and RetTime follow the same rule.
        if (source.isSetCtxScr()) {
            rv.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            rv.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            rv.setDisableDurOptDefault(false);
        }

        // As with every flag here, the unset state is preserved. A source without DisableDurOpt
        // yields a result without it, whatever its default says.
        if (source.isSetDisableDurOpt()) {
            rv.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            rv.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            rv.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            rv.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            rv.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // ExtChgTimeDefault resets to 0, while the MaxChgTime, MinChgTime and SupplChgTime
            // defaults below reset to -1.
            rv.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            rv.setExtChgTime(source.getExtChgTime());
        }
        // Freq is copied directly, without a default and without a transformer lookup.
        if (source.isSetFreq()) {
            rv.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            rv.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            rv.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            rv.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            rv.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            rv.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            rv.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            rv.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            // GetConGroups is one of five flags whose default resets to true, along with GetPT,
            // GetTariff, OutFrwd and RetFrwd. Every other boolean default in this method resets to
            // false.
            rv.setGetConGroupsDefault(true);
        }

        if (source.isSetGetConGroups()) {
            rv.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            rv.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            rv.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            rv.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            rv.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            rv.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            rv.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            rv.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            rv.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            rv.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            rv.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            rv.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            rv.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            rv.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            rv.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            rv.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            rv.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            rv.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            rv.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            rv.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            rv.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            rv.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            rv.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            rv.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            rv.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            rv.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            rv.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            rv.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            rv.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            rv.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            rv.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            rv.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            rv.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            rv.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            rv.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            rv.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            rv.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            rv.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            rv.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            rv.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            rv.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // Example: a source with MaxChgDefault 2 and no MaxChg gives, with copyDefaultValues
            // false, a default of 1000 and no MaxChg assigned. With true, it gives a default of 2
            // and still no MaxChg.
            rv.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            rv.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            rv.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // -1 is the reset value shared by MaxChgTimeDefault, MinChgTimeDefault,
            // SupplChgTimeDefault and PeriodMaxConsDefault.
            rv.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            rv.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            rv.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            rv.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            rv.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            rv.setNumBDefault(source.getNumBDefault());
        }
        else {
            // NumBDefault resets to 0 and NumFDefault to 3. NumB and NumF themselves are copied
            // only when set.
            rv.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            rv.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            rv.setNumFDefault(source.getNumFDefault());
        }
        else {
            rv.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            rv.setNumF(source.getNumF());
        }
        // OutDate and OutTime are copied independently, so the result carries only whichever of
        // the two the source has set.
        if (source.isSetOutDate()) {
            rv.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            rv.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // OutFrwdDefault and RetFrwdDefault both reset to true. Their values are copied on
            // their own, so the outward and return settings can differ.
            rv.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            rv.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            rv.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            rv.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            rv.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            rv.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            rv.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else {
            rv.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()) {
            rv.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            rv.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        }
        else {
            rv.setPeriodCombineDepDefault(false);
        }

        if (source.isSetPeriodCombineDep()) {
            rv.setPeriodCombineDep(source.isPeriodCombineDep());
        }
        if (copyDefaultValues) {
            rv.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            // PeriodMaxConsDefault resets to -1, while PeriodDefault resets to 0 and both
            // period-combine flags reset to false.
            rv.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            rv.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            rv.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            rv.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            rv.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied as is when set, without a default and without a transformer lookup.
        if (source.isSetProgram()) {
            rv.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            rv.setPtDefault(source.getPtDefault());
        }
        else {
            // PtDefault is the only default reset to an enum constant, HCIPTSearchMode.STD, rather
            // than a number or flag.
            rv.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike its default, Pt itself is passed through a transformer found by its runtime
        // class, the same way as EcoParams and TrfReq.
        if (source.isSetPt()) {
            rv.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime, like their outward counterparts, are copied independently when set.
        if (source.isSetRetDate()) {
            rv.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            rv.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            rv.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            rv.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            rv.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            rv.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            rv.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            rv.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            rv.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            rv.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            rv.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            rv.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else {
            rv.setWithICTAlternativesDefault(false);
        }

        // WithICTAlternatives is the last field copied. All of rv's fields are assigned before
        // customization runs.
        if (source.isSetWithICTAlternatives()) {
            rv.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization gets both the source and the fully built result. Whatever it returns, null
        // included, replaces rv, so the check and the return below see only its output.
        rv = callCustomization(source, rv, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped for a null result or when checkRequiredFields is false. It runs after
        // customization, so required fields that customization adds pass and ones it removes fail.
        if (checkRequiredFields && rv != null) {
            checkRequiredFields(rv);
        }
        // Null here comes either from a null source or from callCustomization returning null.
        return rv;
    }
}
