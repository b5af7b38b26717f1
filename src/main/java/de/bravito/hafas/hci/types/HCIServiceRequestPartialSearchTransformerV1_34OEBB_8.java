package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestPartialSearch into a new instance for a target variant, sending each
 * nested object to the transformer that the registry returns for its class and the target version
 * and extension.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34OEBB_8
    extends HCITransformer<HCIServiceRequestPartialSearch>
{

    protected HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The only required field is PsCtx; when it is null, a NullPointerException with the field
     * name in its message is thrown.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch hCIServiceRequestPartialSearch) {
        Objects.requireNonNull(((hCIServiceRequestPartialSearch.getPsCtx())), ("Required field in HCIServiceRequestPartialSearch is missing: PsCtx"));
    }

    /**
     * Returns null for a null input. Fields with an isSet check are copied only when set, so unset
     * fields stay unset on the target. Default fields are always written, either copied or reset
     * to fixed values.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch hCIServiceRequestPartialSearch, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (hCIServiceRequestPartialSearch == null) {
            return (null);
        }
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Each list field reads from getItem when isSetItem is true and otherwise from the field's
        // own item accessor. Either way the result is stored only in the target list's item
        // collection.
        if (hCIServiceRequestPartialSearch.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation value_ = new HCIListHCIAntiViaLocation();
            if (hCIServiceRequestPartialSearch.getAntiViaLocL().isSetItem()) {
                Iterator<HCIAntiViaLocation> iterator_ = hCIServiceRequestPartialSearch.getAntiViaLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIAntiViaLocation item_ = iterator_.next();
                    // Each element gets its transformer from its runtime class, so subclasses are
                    // handled by their own transformer and not by the one for the declared type.
                    HCIAntiViaLocation checkedItem_ = ((HCIAntiViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list. For example, 3 source items with one null
                    // result give a list of 2.
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIAntiViaLocation> iterator_ = hCIServiceRequestPartialSearch.getAntiViaLocL().getAntiViaLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIAntiViaLocation item_ = iterator_.next();
                    HCIAntiViaLocation checkedItem_ = ((HCIAntiViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            // The list is set even if no element survives, so a set but empty source list gives a
            // set but empty target list and is never left unset.
            target.setAntiViaLocL(value_);
        }
        if (hCIServiceRequestPartialSearch.isSetEcoParams()) {
            // Single nested objects are transformed the same way as list elements; a null result
            // here is stored as it is on the target.
            target.setEcoParams(((HCIEcoParams) getTransformerFor(hCIServiceRequestPartialSearch.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hCIServiceRequestPartialSearch.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (hCIServiceRequestPartialSearch.isSetGisFltrL()) {
            HCIListHCIGisFilter value_ = new HCIListHCIGisFilter();
            if (hCIServiceRequestPartialSearch.getGisFltrL().isSetItem()) {
                Iterator<HCIGisFilter> iterator_ = hCIServiceRequestPartialSearch.getGisFltrL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisFilter item_ = iterator_.next();
                    HCIGisFilter checkedItem_ = ((HCIGisFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIGisFilter> iterator_ = hCIServiceRequestPartialSearch.getGisFltrL().getGisFltrLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisFilter item_ = iterator_.next();
                    HCIGisFilter checkedItem_ = ((HCIGisFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setGisFltrL(value_);
        }
        if (hCIServiceRequestPartialSearch.isSetGisLocL()) {
            HCIListHCIGisLocation value_ = new HCIListHCIGisLocation();
            if (hCIServiceRequestPartialSearch.getGisLocL().isSetItem()) {
                Iterator<HCIGisLocation> iterator_ = hCIServiceRequestPartialSearch.getGisLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisLocation item_ = iterator_.next();
                    HCIGisLocation checkedItem_ = ((HCIGisLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIGisLocation> iterator_ = hCIServiceRequestPartialSearch.getGisLocL().getGisLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisLocation item_ = iterator_.next();
                    HCIGisLocation checkedItem_ = ((HCIGisLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setGisLocL(value_);
        }
        if (hCIServiceRequestPartialSearch.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation value_ = new HCIListHCIGisPreferredLocation();
            if (hCIServiceRequestPartialSearch.getGisPrefLocL().isSetItem()) {
                Iterator<HCIGisPreferredLocation> iterator_ = hCIServiceRequestPartialSearch.getGisPrefLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisPreferredLocation item_ = iterator_.next();
                    HCIGisPreferredLocation checkedItem_ = ((HCIGisPreferredLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIGisPreferredLocation> iterator_ = hCIServiceRequestPartialSearch.getGisPrefLocL().getGisPrefLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisPreferredLocation item_ = iterator_.next();
                    HCIGisPreferredLocation checkedItem_ = ((HCIGisPreferredLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setGisPrefLocL(value_);
        }
        if (hCIServiceRequestPartialSearch.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter value_ = new HCIListHCIJourneyFilter();
            if (hCIServiceRequestPartialSearch.getJnyFltrL().isSetItem()) {
                Iterator<HCIJourneyFilter> iterator_ = hCIServiceRequestPartialSearch.getJnyFltrL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIJourneyFilter item_ = iterator_.next();
                    HCIJourneyFilter checkedItem_ = ((HCIJourneyFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIJourneyFilter> iterator_ = hCIServiceRequestPartialSearch.getJnyFltrL().getJnyFltrLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIJourneyFilter item_ = iterator_.next();
                    HCIJourneyFilter checkedItem_ = ((HCIJourneyFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setJnyFltrL(value_);
        }
        if (hCIServiceRequestPartialSearch.isSetPrefLocL()) {
            HCIListHCILocation value_ = new HCIListHCILocation();
            if (hCIServiceRequestPartialSearch.getPrefLocL().isSetItem()) {
                Iterator<HCILocation> iterator_ = hCIServiceRequestPartialSearch.getPrefLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCILocation item_ = iterator_.next();
                    HCILocation checkedItem_ = ((HCILocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCILocation> iterator_ = hCIServiceRequestPartialSearch.getPrefLocL().getPrefLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCILocation item_ = iterator_.next();
                    HCILocation checkedItem_ = ((HCILocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setPrefLocL(value_);
        }
        // The outbound and return reconstruction lists share the element type HCIReconstruction
        // but are copied into separate list objects, so changing one does not change the other.
        if (hCIServiceRequestPartialSearch.isSetPsOutReconL()) {
            HCIListHCIReconstruction value_ = new HCIListHCIReconstruction();
            if (hCIServiceRequestPartialSearch.getPsOutReconL().isSetItem()) {
                Iterator<HCIReconstruction> iterator_ = hCIServiceRequestPartialSearch.getPsOutReconL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIReconstruction> iterator_ = hCIServiceRequestPartialSearch.getPsOutReconL().getPsOutReconLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setPsOutReconL(value_);
        }
        if (hCIServiceRequestPartialSearch.isSetPsRetReconL()) {
            HCIListHCIReconstruction value_ = new HCIListHCIReconstruction();
            if (hCIServiceRequestPartialSearch.getPsRetReconL().isSetItem()) {
                Iterator<HCIReconstruction> iterator_ = hCIServiceRequestPartialSearch.getPsRetReconL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIReconstruction> iterator_ = hCIServiceRequestPartialSearch.getPsRetReconL().getPsRetReconLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setPsRetReconL(value_);
        }
        if (hCIServiceRequestPartialSearch.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(hCIServiceRequestPartialSearch.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hCIServiceRequestPartialSearch.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (hCIServiceRequestPartialSearch.isSetViaLocL()) {
            HCIListHCIViaLocation value_ = new HCIListHCIViaLocation();
            if (hCIServiceRequestPartialSearch.getViaLocL().isSetItem()) {
                Iterator<HCIViaLocation> iterator_ = hCIServiceRequestPartialSearch.getViaLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIViaLocation item_ = iterator_.next();
                    HCIViaLocation checkedItem_ = ((HCIViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIViaLocation> iterator_ = hCIServiceRequestPartialSearch.getViaLocL().getViaLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIViaLocation item_ = iterator_.next();
                    HCIViaLocation checkedItem_ = ((HCIViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setViaLocL(value_);
        }
        // When copyDefaultValues is false, each default is reset to a fixed value and the source
        // default is not copied. Most flags reset to false; the exceptions are noted at their own
        // lines.
        if (copyDefaultValues) {
            // The default is written before the explicit value, and the explicit value is written
            // only when set on the source, so the two stay separate on the target.
            target.setEconomicDefault(hCIServiceRequestPartialSearch.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetEconomic()) {
            target.setEconomic(hCIServiceRequestPartialSearch.isEconomic());
        }
        if (copyDefaultValues) {
            target.setEinfachRausDefault(hCIServiceRequestPartialSearch.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetEinfachRaus()) {
            target.setEinfachRaus(hCIServiceRequestPartialSearch.isEinfachRaus());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(hCIServiceRequestPartialSearch.getExtChgTimeDefault());
        } else {
            // The change-time default resets to 0 here, while the other change-time defaults below
            // reset to -1.
            target.setExtChgTimeDefault(0);
        }
        if (hCIServiceRequestPartialSearch.isSetExtChgTime()) {
            target.setExtChgTime(hCIServiceRequestPartialSearch.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(hCIServiceRequestPartialSearch.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(hCIServiceRequestPartialSearch.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(hCIServiceRequestPartialSearch.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetAnnotations()) {
            target.setGetAnnotations(hCIServiceRequestPartialSearch.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(hCIServiceRequestPartialSearch.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetEco()) {
            target.setGetEco(hCIServiceRequestPartialSearch.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(hCIServiceRequestPartialSearch.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetEcoCmp()) {
            target.setGetEcoCmp(hCIServiceRequestPartialSearch.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(hCIServiceRequestPartialSearch.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetIST()) {
            target.setGetIST(hCIServiceRequestPartialSearch.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(hCIServiceRequestPartialSearch.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetLastPass()) {
            target.setGetLastPass(hCIServiceRequestPartialSearch.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(hCIServiceRequestPartialSearch.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetPasslist()) {
            target.setGetPasslist(hCIServiceRequestPartialSearch.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(hCIServiceRequestPartialSearch.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetPolyline()) {
            target.setGetPolyline(hCIServiceRequestPartialSearch.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(hCIServiceRequestPartialSearch.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(hCIServiceRequestPartialSearch.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(hCIServiceRequestPartialSearch.getGetTariffDefault());
        } else {
            // This is the only flag whose default resets to true, so tariff data is requested by
            // default even when source defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if (hCIServiceRequestPartialSearch.isSetGetTariff()) {
            target.setGetTariff(hCIServiceRequestPartialSearch.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(hCIServiceRequestPartialSearch.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetGetTrainComposition()) {
            target.setGetTrainComposition(hCIServiceRequestPartialSearch.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(hCIServiceRequestPartialSearch.getMaxChgDefault());
        } else {
            // The maximum-changes default resets to 1000, not to 0 or -1.
            target.setMaxChgDefault(1000);
        }
        if (hCIServiceRequestPartialSearch.isSetMaxChg()) {
            target.setMaxChg(hCIServiceRequestPartialSearch.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(hCIServiceRequestPartialSearch.getMaxChgTimeDefault());
        } else {
            // The maximum, minimum and supplementary change-time defaults reset to -1, which is
            // different from the 0 used for the external change-time default.
            target.setMaxChgTimeDefault(-1);
        }
        if (hCIServiceRequestPartialSearch.isSetMaxChgTime()) {
            target.setMaxChgTime(hCIServiceRequestPartialSearch.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(hCIServiceRequestPartialSearch.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (hCIServiceRequestPartialSearch.isSetMinChgTime()) {
            target.setMinChgTime(hCIServiceRequestPartialSearch.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(hCIServiceRequestPartialSearch.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetPolySplitting()) {
            target.setPolySplitting(hCIServiceRequestPartialSearch.isPolySplitting());
        }
        // Program has no default field, so it is copied only when set.
        if (hCIServiceRequestPartialSearch.isSetProgram()) {
            target.setProgram(hCIServiceRequestPartialSearch.getProgram());
        }
        if (hCIServiceRequestPartialSearch.isSetPsCtx()) {
            // PsCtx is assigned directly without a transformer, the same as the primitive fields,
            // so the target gets the same value as the source.
            target.setPsCtx(hCIServiceRequestPartialSearch.getPsCtx());
        }
        if (copyDefaultValues) {
            target.setPsSupplChgTimeDefault(hCIServiceRequestPartialSearch.getPsSupplChgTimeDefault());
        } else {
            target.setPsSupplChgTimeDefault(-1);
        }
        if (hCIServiceRequestPartialSearch.isSetPsSupplChgTime()) {
            target.setPsSupplChgTime(hCIServiceRequestPartialSearch.getPsSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(hCIServiceRequestPartialSearch.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (hCIServiceRequestPartialSearch.isSetSupplChgTime()) {
            target.setSupplChgTime(hCIServiceRequestPartialSearch.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(hCIServiceRequestPartialSearch.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (hCIServiceRequestPartialSearch.isSetUshrp()) {
            target.setUshrp(hCIServiceRequestPartialSearch.isUshrp());
        }
        // The customization hook runs after all fields are copied and may replace the target or
        // return null, so the required-field check below runs on its result and is skipped when
        // that result is null.
        target = ((HCIServiceRequestPartialSearch) callCustomization(hCIServiceRequestPartialSearch, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked only after customization, so a customization can fill PsCtx
        // before the check; if the check ran earlier, such a target would be rejected.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
