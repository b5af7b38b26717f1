package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestPartialSearch into a new instance for the target variant, field by
 * field, and hands every nested object to the transformer the registry picks for the target
 * version and extension.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry passed in is where getTransformerFor resolves transformers for nested types.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(HCIRegistry theRegistry) {
        super(theRegistry);
    }

    /**
     * Only PsInput is enforced. When validation is requested and it is absent, this throws
     * NullPointerException with the field named in the message.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch objectToCheck) {
        Objects.requireNonNull(objectToCheck.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch sourceObj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any lookup or validation, even when
        // checkRequiredFields is true.
        if (sourceObj == null) {
            return null;
        }
        // The target always starts as a fresh object, so fields the source never set are left at
        // whatever the no-argument constructor gives them.
        HCIServiceRequestPartialSearch targetObj = new HCIServiceRequestPartialSearch();
        // Every list field uses the same pattern. A source list whose primary item collection is
        // set is read from getItem(); otherwise its field-specific item collection is read
        // instead. Either way the results go into getItem() of a fresh list. The list is attached
        // only when the source has it, so an unset list stays unset, while a set but empty list
        // becomes an empty target list.
        if (sourceObj.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation item1 = new HCIListHCIAntiViaLocation();
            if (sourceObj.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter2 : sourceObj.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not the
                    // declared type, so subclasses get their own transformer. A null element would
                    // throw here, because getClass() is called on it.
                    HCIAntiViaLocation tmp2 = (HCIAntiViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped. The target list can therefore
                    // be shorter than the source list, and indices do not line up. For example, 3
                    // source items with one dropped give 2 target items.
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter2 : sourceObj.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation tmp2 = (HCIAntiViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setAntiViaLocL(item1);
        }
        if (sourceObj.isSetEcoParams()) {
            // Single nested objects are handed to their own transformer only when set. If that
            // transformer returns null, the target field is set to null rather than left unset.
            targetObj.setEcoParams((HCIEcoParams) getTransformerFor(sourceObj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObj.isSetGisFltrL()) {
            HCIListHCIGisFilter item1 = new HCIListHCIGisFilter();
            if (sourceObj.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter2 : sourceObj.getGisFltrL().getItem()) {
                    HCIGisFilter tmp2 = (HCIGisFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIGisFilter iter2 : sourceObj.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter tmp2 = (HCIGisFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setGisFltrL(item1);
        }
        if (sourceObj.isSetGisLocL()) {
            HCIListHCIGisLocation item1 = new HCIListHCIGisLocation();
            if (sourceObj.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter2 : sourceObj.getGisLocL().getItem()) {
                    HCIGisLocation tmp2 = (HCIGisLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIGisLocation iter2 : sourceObj.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation tmp2 = (HCIGisLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setGisLocL(item1);
        }
        if (sourceObj.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation item1 = new HCIListHCIGisPreferredLocation();
            if (sourceObj.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter2 : sourceObj.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation tmp2 = (HCIGisPreferredLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter2 : sourceObj.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation tmp2 = (HCIGisPreferredLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setGisPrefLocL(item1);
        }
        if (sourceObj.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter item1 = new HCIListHCIJourneyFilter();
            if (sourceObj.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter2 : sourceObj.getJnyFltrL().getItem()) {
                    HCIJourneyFilter tmp2 = (HCIJourneyFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIJourneyFilter iter2 : sourceObj.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter tmp2 = (HCIJourneyFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setJnyFltrL(item1);
        }
        if (sourceObj.isSetPrefLocL()) {
            HCIListHCILocation item1 = new HCIListHCILocation();
            if (sourceObj.getPrefLocL().isSetItem()) {
                for (HCILocation iter2 : sourceObj.getPrefLocL().getItem()) {
                    HCILocation tmp2 = (HCILocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCILocation iter2 : sourceObj.getPrefLocL().getPrefLocLItem()) {
                    HCILocation tmp2 = (HCILocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setPrefLocL(item1);
        }
        // PsInput is copied only when set; if it is unset or the nested transformer returns null,
        // the check at the end throws when checkRequiredFields is true.
        if (sourceObj.isSetPsInput()) {
            targetObj.setPsInput((HCIPartialSearchInput) getTransformerFor(sourceObj.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // PsOutReconL and PsRetReconL share the element type HCIReconstruction but are built as
        // separate lists, so the two never share a target list instance.
        if (sourceObj.isSetPsOutReconL()) {
            HCIListHCIReconstruction item1 = new HCIListHCIReconstruction();
            if (sourceObj.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter2 : sourceObj.getPsOutReconL().getItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIReconstruction iter2 : sourceObj.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setPsOutReconL(item1);
        }
        if (sourceObj.isSetPsRetReconL()) {
            HCIListHCIReconstruction item1 = new HCIListHCIReconstruction();
            if (sourceObj.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter2 : sourceObj.getPsRetReconL().getItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIReconstruction iter2 : sourceObj.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setPsRetReconL(item1);
        }
        if (sourceObj.isSetTrfReq()) {
            targetObj.setTrfReq((HCITariffRequest) getTransformerFor(sourceObj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObj.isSetViaLocL()) {
            HCIListHCIViaLocation item1 = new HCIListHCIViaLocation();
            if (sourceObj.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter2 : sourceObj.getViaLocL().getItem()) {
                    HCIViaLocation tmp2 = (HCIViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIViaLocation iter2 : sourceObj.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation tmp2 = (HCIViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setViaLocL(item1);
        }
        // The Bf* values, Program and the other plain values without a default are assigned
        // directly, not passed through a transformer, and only when set in the source.
        if (sourceObj.isSetBfAndroidEnd()) {
            targetObj.setBfAndroidEnd(sourceObj.getBfAndroidEnd());
        }
        if (sourceObj.isSetBfAndroidStart()) {
            targetObj.setBfAndroidStart(sourceObj.getBfAndroidStart());
        }
        if (sourceObj.isSetBfIOSEnd()) {
            targetObj.setBfIOSEnd(sourceObj.getBfIOSEnd());
        }
        if (sourceObj.isSetBfIOSStart()) {
            targetObj.setBfIOSStart(sourceObj.getBfIOSStart());
        }
        // Each default field follows one rule: with copyDefaultValues it takes the source's
        // default, otherwise the fixed default of this variant. Here that is 720 for CMZE. The
        // default is written even when the matching value is unset, so the target always carries
        // one.
        if (copyDefaultValues) {
            targetObj.setCMZEDefault(sourceObj.getCMZEDefault());
        } else {
            targetObj.setCMZEDefault(720);
        }
        // The value itself is copied only when set in the source, so an unset value stays unset
        // and readers fall back to the default written above.
        if (sourceObj.isSetCMZE()) {
            targetObj.setCMZE(sourceObj.getCMZE());
        }
        if (copyDefaultValues) {
            targetObj.setCTFSDefault(sourceObj.getCTFSDefault());
        } else {
            targetObj.setCTFSDefault(0);
        }
        if (sourceObj.isSetCTFS()) {
            targetObj.setCTFS(sourceObj.getCTFS());
        }
        if (copyDefaultValues) {
            targetObj.setChgTimeProfileDefault(sourceObj.getChgTimeProfileDefault());
        } else {
            targetObj.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (sourceObj.isSetChgTimeProfile()) {
            // ChgTimeProfile, unlike the other defaulted fields, goes through a transformer looked
            // up by its runtime class. Its default, by contrast, is assigned directly, with STD as
            // the fixed default.
            targetObj.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(sourceObj.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            targetObj.setEconomicDefault(sourceObj.getEconomicDefault());
        } else {
            targetObj.setEconomicDefault(false);
        }
        if (sourceObj.isSetEconomic()) {
            targetObj.setEconomic(sourceObj.isEconomic());
        }
        if (copyDefaultValues) {
            targetObj.setExtChgTimeDefault(sourceObj.getExtChgTimeDefault());
        } else {
            targetObj.setExtChgTimeDefault(0);
        }
        if (sourceObj.isSetExtChgTime()) {
            targetObj.setExtChgTime(sourceObj.getExtChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setGetAltCoordinatesDefault(sourceObj.getGetAltCoordinatesDefault());
        } else {
            targetObj.setGetAltCoordinatesDefault(false);
        }
        if (sourceObj.isSetGetAltCoordinates()) {
            targetObj.setGetAltCoordinates(sourceObj.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            targetObj.setGetAnnotationsDefault(sourceObj.getGetAnnotationsDefault());
        } else {
            targetObj.setGetAnnotationsDefault(false);
        }
        if (sourceObj.isSetGetAnnotations()) {
            targetObj.setGetAnnotations(sourceObj.isGetAnnotations());
        }
        if (copyDefaultValues) {
            targetObj.setGetEcoDefault(sourceObj.getGetEcoDefault());
        } else {
            targetObj.setGetEcoDefault(false);
        }
        if (sourceObj.isSetGetEco()) {
            targetObj.setGetEco(sourceObj.isGetEco());
        }
        if (copyDefaultValues) {
            targetObj.setGetEcoCmpDefault(sourceObj.getGetEcoCmpDefault());
        } else {
            targetObj.setGetEcoCmpDefault(false);
        }
        if (sourceObj.isSetGetEcoCmp()) {
            targetObj.setGetEcoCmp(sourceObj.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            targetObj.setGetISTDefault(sourceObj.getGetISTDefault());
        } else {
            targetObj.setGetISTDefault(false);
        }
        if (sourceObj.isSetGetIST()) {
            targetObj.setGetIST(sourceObj.isGetIST());
        }
        if (copyDefaultValues) {
            targetObj.setGetLastPassDefault(sourceObj.getGetLastPassDefault());
        } else {
            targetObj.setGetLastPassDefault(false);
        }
        if (sourceObj.isSetGetLastPass()) {
            targetObj.setGetLastPass(sourceObj.isGetLastPass());
        }
        if (copyDefaultValues) {
            targetObj.setGetPasslistDefault(sourceObj.getGetPasslistDefault());
        } else {
            targetObj.setGetPasslistDefault(false);
        }
        if (sourceObj.isSetGetPasslist()) {
            targetObj.setGetPasslist(sourceObj.isGetPasslist());
        }
        if (copyDefaultValues) {
            targetObj.setGetPolylineDefault(sourceObj.getGetPolylineDefault());
        } else {
            targetObj.setGetPolylineDefault(false);
        }
        if (sourceObj.isSetGetPolyline()) {
            targetObj.setGetPolyline(sourceObj.isGetPolyline());
        }
        if (copyDefaultValues) {
            targetObj.setGetSimpleTrainCompositionDefault(sourceObj.getGetSimpleTrainCompositionDefault());
        } else {
            targetObj.setGetSimpleTrainCompositionDefault(false);
        }
        if (sourceObj.isSetGetSimpleTrainComposition()) {
            targetObj.setGetSimpleTrainComposition(sourceObj.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            targetObj.setGetTariffDefault(sourceObj.getGetTariffDefault());
        } else {
            // GetTariff is the only boolean flag here whose fixed default is true. Without
            // copyDefaultValues, a target whose GetTariff is unset therefore reports tariffs as
            // requested.
            targetObj.setGetTariffDefault(true);
        }
        if (sourceObj.isSetGetTariff()) {
            targetObj.setGetTariff(sourceObj.isGetTariff());
        }
        if (copyDefaultValues) {
            targetObj.setGetTrainCompositionDefault(sourceObj.getGetTrainCompositionDefault());
        } else {
            targetObj.setGetTrainCompositionDefault(false);
        }
        if (sourceObj.isSetGetTrainComposition()) {
            targetObj.setGetTrainComposition(sourceObj.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            targetObj.setMaxChgDefault(sourceObj.getMaxChgDefault());
        } else {
            // Without copyDefaultValues, the fixed default for MaxChg is 1000.
            targetObj.setMaxChgDefault(1000);
        }
        if (sourceObj.isSetMaxChg()) {
            targetObj.setMaxChg(sourceObj.getMaxChg());
        }
        if (copyDefaultValues) {
            targetObj.setMaxChgTimeDefault(sourceObj.getMaxChgTimeDefault());
        } else {
            // Without copyDefaultValues, MaxChgTime, MinChgTime and SupplChgTime all get the fixed
            // default -1.
            targetObj.setMaxChgTimeDefault(-1);
        }
        if (sourceObj.isSetMaxChgTime()) {
            targetObj.setMaxChgTime(sourceObj.getMaxChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setMinChgTimeDefault(sourceObj.getMinChgTimeDefault());
        } else {
            targetObj.setMinChgTimeDefault(-1);
        }
        if (sourceObj.isSetMinChgTime()) {
            targetObj.setMinChgTime(sourceObj.getMinChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setPolySplittingDefault(sourceObj.getPolySplittingDefault());
        } else {
            targetObj.setPolySplittingDefault(false);
        }
        if (sourceObj.isSetPolySplitting()) {
            targetObj.setPolySplitting(sourceObj.isPolySplitting());
        }
        if (sourceObj.isSetProgram()) {
            targetObj.setProgram(sourceObj.getProgram());
        }
        if (copyDefaultValues) {
            targetObj.setSupplChgTimeDefault(sourceObj.getSupplChgTimeDefault());
        } else {
            targetObj.setSupplChgTimeDefault(-1);
        }
        if (sourceObj.isSetSupplChgTime()) {
            targetObj.setSupplChgTime(sourceObj.getSupplChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setUshrpDefault(sourceObj.getUshrpDefault());
        } else {
            targetObj.setUshrpDefault(false);
        }
        if (sourceObj.isSetUshrp()) {
            targetObj.setUshrp(sourceObj.isUshrp());
        }
        // The customization hook runs after every field is copied and may replace the result or
        // return null, so the required-field check further down applies to what it returns, not to
        // the object built above.
        targetObj = (HCIServiceRequestPartialSearch) callCustomization(sourceObj, targetObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization may return null; a null result skips
        // validation and is returned unchanged instead of failing.
        if (checkRequiredFields && targetObj!= null) {
            checkRequiredFields(targetObj);
        }
        return targetObj;
    }
}
