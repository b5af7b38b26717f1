/*
 * Copies an HCIServiceRequestTripSearch into a fresh instance shaped for a target HCIVariant. The
 * single transform method walks the fields one by one. List fields and nested-object fields are
 * rebuilt element by element, using transformers obtained from getTransformerFor for the target
 * variant's version and extension. Flags, numbers and strings are copied directly, but only when
 * the source reports them as set. Each "Default" companion value is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. The assembled result then passes
 * through callCustomization, and only after that is the required-field check applied to whatever
 * it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that declares no fields of its own, so everything it
 * uses arrives through the transform arguments and the registry handed to the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_22
extends HCITransformer<HCIServiceRequestTripSearch>
{
    /**
     * Protected, so only code in this package or a subclass can construct it; the registry goes
     * straight to HCITransformer and is not stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_17SBB_22(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs on the transformed result, not on the source, so a customization that fills or clears
     * ArrLocL or DepLocL changes the outcome. Objects.requireNonNull throws NullPointerException
     * with the given message at the first null, which means DepLocL is only checked once ArrLocL
     * has passed. An empty but non-null list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch ext) {
        Objects.requireNonNull(ext.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(ext.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds the result in a fixed order: list fields, then EcoParams and TrfReq, then the scalar
     * fields each preceded by its default, then customization and the optional required-field
     * check. All five parameters are forwarded unchanged to every nested transformer, so a nested
     * element is converted with the same variants and flags as the request itself. A field the
     * source reports as unset is never written on the new object.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns before customization and before the required-field check, so null
        // in always yields null out, even when checkRequiredFields is true.
        if (source == null) {return null;}
        // The result is a new object and the source is only read; every list container below is
        // also a new instance, so later edits to ret's list containers do not touch the source's
        // containers.
        HCIServiceRequestTripSearch ret = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern: when the source has the field, a new list is
        // built, each element is converted by the transformer looked up for it, and the list is
        // set on ret even if it ends up empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements under the generic item property or under the
            // field-specific one (here getAntiViaLocLItem). isSetItem decides which is read; when
            // it is false, only the field-specific property is used. Elements from either shape
            // always land in the generic item property of the new list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation ext : source.getAntiViaLocL().getItem()) {
                    // The lookup receives ext.getClass(), the runtime class rather than the
                    // declared type. The cast requires the returned object to be an
                    // HCIAntiViaLocation or null, otherwise a ClassCastException ends the whole
                    // transform.
                    HCIAntiViaLocation hciExt = (HCIAntiViaLocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored, so the
                    // output can be shorter than the input. For example, three source entries with
                    // one converting to null give a two-element list, and the survivors keep their
                    // order.
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                // Same conversion as above, for the field-specific shape. A null element reference
                // in either shape fails at ext.getClass() with a NullPointerException.
                for (HCIAntiViaLocation ext : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation hciExt = (HCIAntiViaLocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            // Set only inside the isSet branch, so an absent source list leaves AntiViaLocL
            // unassigned on ret instead of becoming an empty list.
            ret.setAntiViaLocL(list);
        }
        // ArrLocL is one of the two fields the required-field check demands. If the source lacks
        // it, nothing is assigned here, so whether the later check passes depends on what
        // getArrLocL returns for an unassigned field and on what callCustomization does.
        if (source.isSetArrLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation ext : source.getArrLocL().getItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCILocation ext : source.getArrLocL().getArrLocLItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setArrLocL(list);
        }
        // DepLocL is the other required field and is handled exactly like ArrLocL; both, like
        // PrefLocL below, are rebuilt as HCIListHCILocation.
        if (source.isSetDepLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation ext : source.getDepLocL().getItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCILocation ext : source.getDepLocL().getDepLocLItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setDepLocL(list);
        }
        // A single nested object goes through the same runtime-class lookup as list elements. The
        // result is assigned without a null check, however, so a null from the transformer is
        // passed straight to setEcoParams.
        if (source.isSetEcoParams()) {
            HCIEcoParams hciExt = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            ret.setEcoParams(hciExt);
        }
        // Filter list handled like the location lists, with getGisFltrLItem as the field-specific
        // source for the second shape; filters converted to null are removed.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter list = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter ext : source.getGisFltrL().getItem()) {
                    HCIGisFilter hciExt = (HCIGisFilter) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIGisFilter ext : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter hciExt = (HCIGisFilter) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setGisFltrL(list);
        }
        // Same list pattern, with getGisPrefLocLItem as the field-specific source.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation ext : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation hciExt = (HCIGisPreferredLocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIGisPreferredLocation ext : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation hciExt = (HCIGisPreferredLocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setGisPrefLocL(list);
        }
        // Same list pattern for journey filters, with getJnyFltrLItem as the field-specific
        // source.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter ext : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter hciExt = (HCIJourneyFilter) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIJourneyFilter ext : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter hciExt = (HCIJourneyFilter) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setJnyFltrL(list);
        }
        // OutReconL and RetReconL both use HCIListHCIReconstruction but are built in separate
        // blocks, so each gets its own list instance even if the sources share elements.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction ext : source.getOutReconL().getItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIReconstruction ext : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setOutReconL(list);
        }
        // PrefLocL reuses the location-list handling, reading getPrefLocLItem when isSetItem is
        // false.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation ext : source.getPrefLocL().getItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCILocation ext : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation hciExt = (HCILocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setPrefLocL(list);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction ext : source.getRetReconL().getItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIReconstruction ext : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction hciExt = (HCIReconstruction) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setRetReconL(list);
        }
        // Handled like EcoParams: converted by the transformer for its runtime class and assigned
        // without a null check.
        if (source.isSetTrfReq()) {
            HCITariffRequest hciExt = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            ret.setTrfReq(hciExt);
        }
        // Last list field, built like the others from getItem or getViaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation list = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation ext : source.getViaLocL().getItem()) {
                    HCIViaLocation hciExt = (HCIViaLocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            } else {
                for (HCIViaLocation ext : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation hciExt = (HCIViaLocation) getTransformerFor(ext.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ext, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hciExt != null) {
                        list.getItem().add(hciExt);
                    }
                }
            }
            ret.setViaLocL(list);
        }
        // From here each scalar field is a pair: its Default value, then the value itself. With
        // copyDefaultValues the source's default is carried over; without it the default is reset
        // to a fixed constant (false here), whatever the source held. For example,
        // copyDefaultValues false and a source BaimDefault of true give ret a BaimDefault of
        // false.
        if (copyDefaultValues) {
            ret.setBaimDefault(source.getBaimDefault());
        } else {
            ret.setBaimDefault(false);
        }
        // The value itself is copied only when set and regardless of copyDefaultValues, so a set
        // Baim of true survives even when its default was reset.
        if (source.isSetBaim()) {
            ret.setBaim(source.isBaim());
        }
        // CtxScr has no default companion; it is copied as is when set and otherwise left alone.
        if (source.isSetCtxScr()) {
            ret.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            ret.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            ret.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            ret.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            ret.setEconomicDefault(source.getEconomicDefault());
        } else {
            ret.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            ret.setEconomic(source.isEconomic());
        }
        // Numeric defaults follow the same rule; without copyDefaultValues ExtChgTimeDefault
        // becomes 0.
        if (copyDefaultValues) {
            ret.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            ret.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            ret.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            ret.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            ret.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            ret.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            ret.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            ret.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            ret.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            ret.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            ret.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            ret.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            ret.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            ret.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            ret.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            ret.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            ret.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            ret.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            ret.setGetISTDefault(source.getGetISTDefault());
        } else {
            ret.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            ret.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            ret.setGetIVDefault(source.getGetIVDefault());
        } else {
            ret.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            ret.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            ret.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            ret.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            ret.setGetLastPass(source.isGetLastPass());
        }
        // One of five flags reset to true rather than false when defaults are not copied; the
        // others are GetTariff, OutFrwd, PolySplitting and RetFrwd.
        if (copyDefaultValues) {
            ret.setGetPTDefault(source.getGetPTDefault());
        } else {
            ret.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            ret.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            ret.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            ret.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            ret.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            ret.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            ret.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            ret.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            ret.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            ret.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            ret.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            ret.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            ret.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            ret.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            ret.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            ret.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            ret.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            ret.setIndoorDefault(source.getIndoorDefault());
        } else {
            ret.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            ret.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            ret.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            ret.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            ret.setLiveSearch(source.isLiveSearch());
        }
        // Without copyDefaultValues MaxChgDefault becomes 1000, not 0; the source's default is
        // used only when copyDefaultValues is true.
        if (copyDefaultValues) {
            ret.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            ret.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            ret.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault are
        // the four defaults reset to -1 rather than 0 when defaults are not copied.
        if (copyDefaultValues) {
            ret.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            ret.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            ret.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            ret.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            ret.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            ret.setMinChgTime(source.getMinChgTime());
        }
        // NumBDefault resets to 0 and NumFDefault to 3. For example, with copyDefaultValues false,
        // a source NumFDefault of 5 and NumF unset, ret gets NumFDefault 3 and no NumF value.
        if (copyDefaultValues) {
            ret.setNumBDefault(source.getNumBDefault());
        } else {
            ret.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            ret.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            ret.setNumFDefault(source.getNumFDefault());
        } else {
            ret.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            ret.setNumF(source.getNumF());
        }
        // OutDate, OutTime, RetDate, RetTime and Program have no default companion; each is copied
        // verbatim when set.
        if (source.isSetOutDate()) {
            ret.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            ret.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            ret.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            ret.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            ret.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            ret.setPeriodDefault(source.getPeriodDefault());
        } else {
            ret.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            ret.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            ret.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            ret.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            ret.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            ret.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            ret.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            ret.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            ret.setProgram(source.getProgram());
        }
        // PtDefault resets to the constant HCIPTSearchMode.STD and is copied directly, while the
        // Pt value below goes through a transformer.
        if (copyDefaultValues) {
            ret.setPtDefault(source.getPtDefault());
        } else {
            ret.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike its default, a set Pt is looked up by its runtime class and converted like a
        // nested object, and the result is assigned without a null check.
        if (source.isSetPt()) {
            HCIPTSearchMode hciExt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            ret.setPt(hciExt);
        }
        if (source.isSetRetDate()) {
            ret.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            ret.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            ret.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            ret.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            ret.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            ret.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            ret.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            ret.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            ret.setUshrpDefault(source.getUshrpDefault());
        } else {
            ret.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            ret.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            ret.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            ret.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            ret.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // callCustomization receives both the source and the assembled ret, and its return value
        // replaces ret. It may therefore substitute another object or null, and the cast requires
        // any non-null result to be an HCIServiceRequestTripSearch.
        ret = (HCIServiceRequestTripSearch) callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null result, so a customization returning null yields null
        // even with checkRequiredFields set. Otherwise a missing ArrLocL or DepLocL raises a
        // NullPointerException here.
        if (checkRequiredFields && ret != null) {
            checkRequiredFields(ret);
        }
        // Returns the possibly customized object, which may be a different instance from the one
        // built above.
        return ret;
    }
}
