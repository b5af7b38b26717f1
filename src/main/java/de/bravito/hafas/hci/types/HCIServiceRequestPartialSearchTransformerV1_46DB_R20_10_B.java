/*
 * Builds a new HCIServiceRequestPartialSearch from a source one, field by field, for the given
 * target variant. Nested objects and list elements are not copied directly: each is passed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, with the same flags. Strings, numbers and booleans are copied as they
 * are. Each field that has a default is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and only after that is the required-field check run, if it was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestPartialSearch. The constructor is protected, so only subclasses or
 * code in this package can create an instance, and the registry is handed to the superclass.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B extends HCITransformer<HCIServiceRequestPartialSearch> {

    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(HCIRegistry theRegistry) {
        super(theRegistry);
    }

    /**
     * Only PsInput is required. Objects.requireNonNull throws a NullPointerException with the
     * given message when it is null. It runs on the target after customization, so a customization
     * that removes PsInput fails here, and one that adds it passes.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch objectToCheck) {
        Objects.requireNonNull(objectToCheck.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty. Every block below is guarded by the matching isSet call on the
        // source, so a field that is unset in the source stays unset in the target rather than
        // being given a default value.
        HCIServiceRequestPartialSearch targetObj = new HCIServiceRequestPartialSearch();
        // Each list field follows this pattern. A fresh wrapper list is created. If the source
        // wrapper's item collection is set, it is read through getItem; otherwise the alternate
        // accessor is read. Results always go into the target's getItem collection. Null transform
        // results are skipped, so 3 source elements with one transforming to null give a target
        // list of 2.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation item1 = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter2 : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up again for each element by its runtime class. A
                    // subclass element may therefore get a different transformer than its
                    // siblings. A null element would make iter2.getClass() throw a
                    // NullPointerException.
                    HCIAntiViaLocation tmp2 = (HCIAntiViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                // This branch is taken when the source's item collection is not set. It reads the
                // same kind of elements from the second accessor but writes them into the target's
                // getItem collection.
                for (HCIAntiViaLocation iter2 : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation tmp2 = (HCIAntiViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            // The wrapper is set even when no elements survived. A set but empty source list
            // therefore becomes a set, empty target list.
            targetObj.setAntiViaLocL(item1);
        }
        if (source.isSetEcoParams()) {
            // A single nested object goes through one lookup and one transform. If that transform
            // returns null, the target's EcoParams is explicitly set to null.
            targetObj.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, for GIS filters.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter item1 = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter2 : source.getGisFltrL().getItem()) {
                    HCIGisFilter tmp2 = (HCIGisFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIGisFilter iter2 : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter tmp2 = (HCIGisFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setGisFltrL(item1);
        }
        // Same list pattern, for GIS locations.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation item1 = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter2 : source.getGisLocL().getItem()) {
                    HCIGisLocation tmp2 = (HCIGisLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIGisLocation iter2 : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation tmp2 = (HCIGisLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setGisLocL(item1);
        }
        // Same list pattern, for preferred GIS locations.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation item1 = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter2 : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation tmp2 = (HCIGisPreferredLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter2 : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation tmp2 = (HCIGisPreferredLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setGisPrefLocL(item1);
        }
        // Same list pattern, for journey filters.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter item1 = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter2 : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter tmp2 = (HCIJourneyFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIJourneyFilter iter2 : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter tmp2 = (HCIJourneyFilter) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setJnyFltrL(item1);
        }
        // Same list pattern; here the elements are HCILocation.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation item1 = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter2 : source.getPrefLocL().getItem()) {
                    HCILocation tmp2 = (HCILocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCILocation iter2 : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation tmp2 = (HCILocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setPrefLocL(item1);
        }
        if (source.isSetPsInput()) {
            // If the nested transform returns null, PsInput ends up null on the target. With
            // checkRequiredFields true, the final check then throws, unless the customization step
            // has filled the field in.
            targetObj.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPsOutReconL()) {
            // PsOutReconL and PsRetReconL share the element type HCIReconstruction, but each gets
            // its own new wrapper, so the two target lists never share a list object.
            HCIListHCIReconstruction item1 = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter2 : source.getPsOutReconL().getItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIReconstruction iter2 : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setPsOutReconL(item1);
        }
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction item1 = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter2 : source.getPsRetReconL().getItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIReconstruction iter2 : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction tmp2 = (HCIReconstruction) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setPsRetReconL(item1);
        }
        if (source.isSetTrfReq()) {
            // TrfReq is transformed like EcoParams, and it can likewise become null on the target.
            targetObj.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation item1 = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter2 : source.getViaLocL().getItem()) {
                    HCIViaLocation tmp2 = (HCIViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            } else {
                for (HCIViaLocation iter2 : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation tmp2 = (HCIViaLocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp2!= null) {
                        item1.getItem().add(tmp2);
                    }
                }
            }
            targetObj.setViaLocL(item1);
        }
        if (source.isSetBfAndroidEnd()) {
            // The four Bf start and end values are copied directly, with no transformer and no
            // default counterpart.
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
        // Default pattern, repeated for every field that has one. With copyDefaultValues true, the
        // target's default mirrors the source's. With it false, the default is reset to a constant
        // that ignores the source. The default is always written, but the field itself is copied
        // only when set. For example, a source with CMZEDefault 500 and CMZE unset gives a target
        // default of 500 (true) or 720 (false), and CMZE stays unset in both cases.
        if (copyDefaultValues) {
            targetObj.setCMZEDefault(source.getCMZEDefault());
        } else {
            targetObj.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            targetObj.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            targetObj.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Reset constant 0 when copyDefaultValues is false.
            targetObj.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            targetObj.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            targetObj.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // The STD constant is assigned as it stands, while a set ChgTimeProfile value below
            // goes through a looked-up transformer. Only an explicitly set profile is ever
            // transformed.
            targetObj.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // Unlike the other scalar-like fields, ChgTimeProfile is passed to a transformer
            // chosen by the value's runtime class.
            targetObj.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            targetObj.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Boolean defaults reset to false when copyDefaultValues is false. The same pattern
            // repeats for the get flags and for PolySplitting and Ushrp.
            targetObj.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            // Boolean values are read through isX getters and copied only when the source marks
            // them set.
            targetObj.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            targetObj.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTimeDefault resets to 0, unlike the min, max and supplementary change-time
            // defaults, which reset to -1.
            targetObj.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            targetObj.setExtChgTime(source.getExtChgTime());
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
            targetObj.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            targetObj.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            targetObj.setGetLastPass(source.isGetLastPass());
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
            // GetTariffDefault is the only boolean default here that resets to true; every other
            // boolean default resets to false.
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
            targetObj.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Reset constant 1000 for MaxChgDefault when copyDefaultValues is false. The source's
            // MaxChgDefault is ignored in that case.
            targetObj.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            targetObj.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            targetObj.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Reset constant -1 for MaxChgTimeDefault.
            targetObj.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            targetObj.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // Reset constant -1 for MinChgTimeDefault.
            targetObj.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            targetObj.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            targetObj.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            targetObj.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            targetObj.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default counterpart. It is copied directly only when set.
        if (source.isSetProgram()) {
            targetObj.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            targetObj.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Reset constant -1 for SupplChgTimeDefault.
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
        // The customization hook receives both the source and the built target, plus the flags.
        // Its return value replaces targetObj and may be null or a different object, so every
        // later step uses the returned value.
        targetObj = (HCIServiceRequestPartialSearch) callCustomization(source, targetObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization that returns null. In that case the required-field
        // check is skipped and null is returned.
        if (checkRequiredFields && targetObj!= null) {
            checkRequiredFields(targetObj);
        }
        // The result is null when the source was null or when the customization returned null;
        // otherwise it is the customized target.
        return targetObj;
    }
}
