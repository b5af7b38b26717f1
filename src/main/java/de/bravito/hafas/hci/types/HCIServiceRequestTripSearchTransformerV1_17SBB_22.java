package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a trip search request into the shape of the output variant. Nested values are not
 * copied directly. Each one goes through the transformer that the registry returns for its runtime
 * class and the output variant's version and extension, so subclasses and variant-specific types
 * get their own conversion.
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_22
extends HCITransformer<HCIServiceRequestTripSearch>
{
    /**
     * Protected so that instances are made by the registry or by subclasses, not by arbitrary
     * callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_17SBB_22(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs on the finished result, not on the input. Whatever the customization step added or
     * removed is what gets validated. A missing arrival or departure list throws
     * NullPointerException with the field name in the message. An empty list passes, because only
     * null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch ext) {
        Objects.requireNonNull(ext.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(ext.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for null input. Otherwise the work runs in this order: nested lists and
     * objects, then scalar flags and numbers, each with its default first, then the customization
     * hook, and last the optional required-field check. The check must stay after the hook,
     * because the hook may replace the result or return null.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch in, @Nonnull HCIVariant inVariant, @Nonnull HCIVariant outVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Null input gives null output, and then neither the hook nor the required-field check
        // runs.
        if (in == null) {return null;}
        HCIServiceRequestTripSearch ret = new HCIServiceRequestTripSearch();
        // Every list below follows the same rule. An input list that is set always produces a list
        // on the result, even when it is empty or every element drops out. An unset input list
        // leaves the result's field untouched.
        if (in.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
            // The items can sit in the generic item list or in the type-specific item list. The
            // generic one wins when it is set. In both cases the converted elements are written
            // only into the generic list of the new object.
            if (in.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation ext : in.getAntiViaLocL().getItem()) {
                    // The cast assumes the transformer returns the same element type. If it
                    // returns another type, a ClassCastException is thrown here.
                    HCIAntiViaLocation hciExt = (HCIAntiViaLocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped rather than stored. The output
                    // list can therefore be shorter than the input, for example three inputs with
                    // one null result give two outputs, and indexes no longer line up.
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIAntiViaLocation ext : in.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation hciExt = (HCIAntiViaLocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setAntiViaLocL(list);
        }
        // Arrival locations are one of the two fields checked by checkRequiredFields. If this
        // branch is skipped because the input had none, a check-enabled call fails at the end.
        if (in.isSetArrLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (in.getArrLocL().isSetItem()) {
                for (HCILocation ext : in.getArrLocL().getItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCILocation ext : in.getArrLocL().getArrLocLItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setArrLocL(list);
        }
        // Departure locations are the other required field. The same rule applies as for arrivals.
        if (in.isSetDepLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (in.getDepLocL().isSetItem()) {
                for (HCILocation ext : in.getDepLocL().getItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCILocation ext : in.getDepLocL().getDepLocLItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setDepLocL(list);
        }
        // Single nested objects go through the registry just like list elements. Their result is
        // stored even when it is null, so a set input field can end up null on the result.
        if (in.isSetEcoParams()) {
            HCIEcoParams hciExt = (HCIEcoParams) getTransformerFor(in.getEcoParams().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getEcoParams(), inVariant, outVariant, checkRequiredFields, copyDefaultValues);
            ret.setEcoParams(hciExt);
        }
        if (in.isSetGisFltrL()) {
            HCIListHCIGisFilter list = new HCIListHCIGisFilter();
            if (in.getGisFltrL().isSetItem()) {
                for (HCIGisFilter ext : in.getGisFltrL().getItem()) {
                    HCIGisFilter hciExt = (HCIGisFilter) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIGisFilter ext : in.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter hciExt = (HCIGisFilter) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setGisFltrL(list);
        }
        if (in.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
            if (in.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation ext : in.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation hciExt = (HCIGisPreferredLocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIGisPreferredLocation ext : in.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation hciExt = (HCIGisPreferredLocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setGisPrefLocL(list);
        }
        if (in.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
            if (in.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter ext : in.getJnyFltrL().getItem()) {
                    HCIJourneyFilter hciExt = (HCIJourneyFilter) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIJourneyFilter ext : in.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter hciExt = (HCIJourneyFilter) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setJnyFltrL(list);
        }
        if (in.isSetOutReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (in.getOutReconL().isSetItem()) {
                for (HCIReconstruction ext : in.getOutReconL().getItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIReconstruction ext : in.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setOutReconL(list);
        }
        if (in.isSetPrefLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (in.getPrefLocL().isSetItem()) {
                for (HCILocation ext : in.getPrefLocL().getItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCILocation ext : in.getPrefLocL().getPrefLocLItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setPrefLocL(list);
        }
        if (in.isSetRetReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (in.getRetReconL().isSetItem()) {
                for (HCIReconstruction ext : in.getRetReconL().getItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIReconstruction ext : in.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setRetReconL(list);
        }
        // Tariff request uses the same rule as the eco parameters: converted through the registry,
        // and stored even if the result is null.
        if (in.isSetTrfReq()) {
            HCITariffRequest hciExt = (HCITariffRequest) getTransformerFor(in.getTrfReq().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getTrfReq(), inVariant, outVariant, checkRequiredFields, copyDefaultValues);
            ret.setTrfReq(hciExt);
        }
        if (in.isSetViaLocL()) {
            HCIListHCIViaLocation list = new HCIListHCIViaLocation();
            if (in.getViaLocL().isSetItem()) {
                for (HCIViaLocation ext : in.getViaLocL().getItem()) {
                    HCIViaLocation hciExt = (HCIViaLocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIViaLocation ext : in.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation hciExt = (HCIViaLocation) getTransformerFor(ext.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(ext, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setViaLocL(list);
        }
        // Each scalar field carries a separate default next to its value. When copyDefaultValues
        // is true, the input's default is carried over. When it is false, the default is reset to
        // the fixed value written in the else branch. Either way the default is set before the
        // value, and the value is copied only when the input marks it as set. An unset value
        // therefore leaves the result relying on its default.
        if (copyDefaultValues) {
            ret.setBaimDefault(in.getBaimDefault());
        } else {
            ret.setBaimDefault(false);
        }
        if (in.isSetBaim()) {
            ret.setBaim(in.isBaim());
        }
        if (in.isSetCtxScr()) {
            ret.setCtxScr(in.getCtxScr());
        }
        if (copyDefaultValues) {
            ret.setDisableDurOptDefault(in.getDisableDurOptDefault());
        } else {
            ret.setDisableDurOptDefault(false);
        }
        if (in.isSetDisableDurOpt()) {
            ret.setDisableDurOpt(in.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            ret.setEconomicDefault(in.getEconomicDefault());
        } else {
            ret.setEconomicDefault(false);
        }
        if (in.isSetEconomic()) {
            ret.setEconomic(in.isEconomic());
        }
        if (copyDefaultValues) {
            ret.setExtChgTimeDefault(in.getExtChgTimeDefault());
        } else {
            ret.setExtChgTimeDefault(0);
        }
        if (in.isSetExtChgTime()) {
            ret.setExtChgTime(in.getExtChgTime());
        }
        if (copyDefaultValues) {
            ret.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
        } else {
            ret.setGetAltCoordinatesDefault(false);
        }
        if (in.isSetGetAltCoordinates()) {
            ret.setGetAltCoordinates(in.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            ret.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
        } else {
            ret.setGetAnnotationsDefault(false);
        }
        if (in.isSetGetAnnotations()) {
            ret.setGetAnnotations(in.isGetAnnotations());
        }
        if (copyDefaultValues) {
            ret.setGetConGroupsDefault(in.getGetConGroupsDefault());
        } else {
            ret.setGetConGroupsDefault(false);
        }
        if (in.isSetGetConGroups()) {
            ret.setGetConGroups(in.isGetConGroups());
        }
        if (copyDefaultValues) {
            ret.setGetEcoDefault(in.getGetEcoDefault());
        } else {
            ret.setGetEcoDefault(false);
        }
        if (in.isSetGetEco()) {
            ret.setGetEco(in.isGetEco());
        }
        if (copyDefaultValues) {
            ret.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
        } else {
            ret.setGetEcoCmpDefault(false);
        }
        if (in.isSetGetEcoCmp()) {
            ret.setGetEcoCmp(in.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            ret.setGetISTDefault(in.getGetISTDefault());
        } else {
            ret.setGetISTDefault(false);
        }
        if (in.isSetGetIST()) {
            ret.setGetIST(in.isGetIST());
        }
        if (copyDefaultValues) {
            ret.setGetIVDefault(in.getGetIVDefault());
        } else {
            ret.setGetIVDefault(false);
        }
        if (in.isSetGetIV()) {
            ret.setGetIV(in.isGetIV());
        }
        if (copyDefaultValues) {
            ret.setGetLastPassDefault(in.getGetLastPassDefault());
        } else {
            ret.setGetLastPassDefault(false);
        }
        if (in.isSetGetLastPass()) {
            ret.setGetLastPass(in.isGetLastPass());
        }
        // Unlike most flags here, this one resets to true rather than false when defaults are not
        // copied.
        if (copyDefaultValues) {
            ret.setGetPTDefault(in.getGetPTDefault());
        } else {
            ret.setGetPTDefault(true);
        }
        if (in.isSetGetPT()) {
            ret.setGetPT(in.isGetPT());
        }
        if (copyDefaultValues) {
            ret.setGetPasslistDefault(in.getGetPasslistDefault());
        } else {
            ret.setGetPasslistDefault(false);
        }
        if (in.isSetGetPasslist()) {
            ret.setGetPasslist(in.isGetPasslist());
        }
        if (copyDefaultValues) {
            ret.setGetPolylineDefault(in.getGetPolylineDefault());
        } else {
            ret.setGetPolylineDefault(false);
        }
        if (in.isSetGetPolyline()) {
            ret.setGetPolyline(in.isGetPolyline());
        }
        if (copyDefaultValues) {
            ret.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
        } else {
            ret.setGetSimpleTrainCompositionDefault(false);
        }
        if (in.isSetGetSimpleTrainComposition()) {
            ret.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
        }
        // Tariff retrieval also resets to true rather than false.
        if (copyDefaultValues) {
            ret.setGetTariffDefault(in.getGetTariffDefault());
        } else {
            ret.setGetTariffDefault(true);
        }
        if (in.isSetGetTariff()) {
            ret.setGetTariff(in.isGetTariff());
        }
        if (copyDefaultValues) {
            ret.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
        } else {
            ret.setGetTrainCompositionDefault(false);
        }
        if (in.isSetGetTrainComposition()) {
            ret.setGetTrainComposition(in.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            ret.setIndoorDefault(in.getIndoorDefault());
        } else {
            ret.setIndoorDefault(false);
        }
        if (in.isSetIndoor()) {
            ret.setIndoor(in.isIndoor());
        }
        if (copyDefaultValues) {
            ret.setLiveSearchDefault(in.getLiveSearchDefault());
        } else {
            ret.setLiveSearchDefault(false);
        }
        if (in.isSetLiveSearch()) {
            ret.setLiveSearch(in.isLiveSearch());
        }
        // A reset default of 1000 for the maximum number of changes, far above the other numeric
        // defaults in this method.
        if (copyDefaultValues) {
            ret.setMaxChgDefault(in.getMaxChgDefault());
        } else {
            ret.setMaxChgDefault(1000);
        }
        if (in.isSetMaxChg()) {
            ret.setMaxChg(in.getMaxChg());
        }
        // Several numeric defaults reset to -1 rather than 0. The change-time limits and the
        // period's maximum connection count all do this, so a caller comparing against 0 would
        // treat them differently.
        if (copyDefaultValues) {
            ret.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
        } else {
            ret.setMaxChgTimeDefault(-1);
        }
        if (in.isSetMaxChgTime()) {
            ret.setMaxChgTime(in.getMaxChgTime());
        }
        if (copyDefaultValues) {
            ret.setMinChgTimeDefault(in.getMinChgTimeDefault());
        } else {
            ret.setMinChgTimeDefault(-1);
        }
        if (in.isSetMinChgTime()) {
            ret.setMinChgTime(in.getMinChgTime());
        }
        // Backward count resets to 0 while the forward count just below resets to 3. The two are
        // not symmetric.
        if (copyDefaultValues) {
            ret.setNumBDefault(in.getNumBDefault());
        } else {
            ret.setNumBDefault(0);
        }
        if (in.isSetNumB()) {
            ret.setNumB(in.getNumB());
        }
        if (copyDefaultValues) {
            ret.setNumFDefault(in.getNumFDefault());
        } else {
            ret.setNumFDefault(3);
        }
        if (in.isSetNumF()) {
            ret.setNumF(in.getNumF());
        }
        // Date and time fields have no default counterpart. They are copied only when set and are
        // otherwise left as the new object leaves them.
        if (in.isSetOutDate()) {
            ret.setOutDate(in.getOutDate());
        }
        // Forward direction for the outbound leg resets to true, like the return leg's flag
        // further down.
        if (copyDefaultValues) {
            ret.setOutFrwdDefault(in.getOutFrwdDefault());
        } else {
            ret.setOutFrwdDefault(true);
        }
        if (in.isSetOutFrwd()) {
            ret.setOutFrwd(in.isOutFrwd());
        }
        if (in.isSetOutTime()) {
            ret.setOutTime(in.getOutTime());
        }
        if (copyDefaultValues) {
            ret.setPeriodDefault(in.getPeriodDefault());
        } else {
            ret.setPeriodDefault(0);
        }
        if (in.isSetPeriod()) {
            ret.setPeriod(in.getPeriod());
        }
        if (copyDefaultValues) {
            ret.setPeriodMaxConsDefault(in.getPeriodMaxConsDefault());
        } else {
            ret.setPeriodMaxConsDefault(-1);
        }
        if (in.isSetPeriodMaxCons()) {
            ret.setPeriodMaxCons(in.getPeriodMaxCons());
        }
        // Polyline splitting resets to true when defaults are not copied.
        if (copyDefaultValues) {
            ret.setPolySplittingDefault(in.getPolySplittingDefault());
        } else {
            ret.setPolySplittingDefault(true);
        }
        if (in.isSetPolySplitting()) {
            ret.setPolySplitting(in.isPolySplitting());
        }
        if (in.isSetProgram()) {
            ret.setProgram(in.getProgram());
        }
        // The default search mode is copied or reset directly as a value, and resets to STD.
        if (copyDefaultValues) {
            ret.setPtDefault(in.getPtDefault());
        } else {
            ret.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit search mode goes through the registry's transformer rather than a plain
        // copy, unlike every other scalar field here. The converted value may differ from the
        // input, and a null result is stored as is.
        if (in.isSetPt()) {
            HCIPTSearchMode hciExt = (HCIPTSearchMode) getTransformerFor(in.getPt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getPt(), inVariant, outVariant, checkRequiredFields, copyDefaultValues);
            ret.setPt(hciExt);
        }
        if (in.isSetRetDate()) {
            ret.setRetDate(in.getRetDate());
        }
        if (copyDefaultValues) {
            ret.setRetFrwdDefault(in.getRetFrwdDefault());
        } else {
            ret.setRetFrwdDefault(true);
        }
        if (in.isSetRetFrwd()) {
            ret.setRetFrwd(in.isRetFrwd());
        }
        if (in.isSetRetTime()) {
            ret.setRetTime(in.getRetTime());
        }
        if (copyDefaultValues) {
            ret.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
        } else {
            ret.setSupplChgTimeDefault(-1);
        }
        if (in.isSetSupplChgTime()) {
            ret.setSupplChgTime(in.getSupplChgTime());
        }
        if (copyDefaultValues) {
            ret.setUshrpDefault(in.getUshrpDefault());
        } else {
            ret.setUshrpDefault(false);
        }
        if (in.isSetUshrp()) {
            ret.setUshrp(in.isUshrp());
        }
        if (copyDefaultValues) {
            ret.setWithICTAlternativesDefault(in.getWithICTAlternativesDefault());
        } else {
            ret.setWithICTAlternativesDefault(false);
        }
        if (in.isSetWithICTAlternatives()) {
            ret.setWithICTAlternatives(in.isWithICTAlternatives());
        }
        // The hook gets both the original input and the converted result, and whatever it returns
        // replaces the result. That return value can be null, in which case null is returned to
        // the caller.
        ret = (HCIServiceRequestTripSearch) callCustomization(in, ret, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
        // Validation is opt-in. It is skipped for a null result, so a customization that returns
        // null never triggers the required-field exception.
        if (checkRequiredFields && ret != null) {
            checkRequiredFields(ret);
        }
        return ret;
    }
}
