package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip into a new instance for the target variant, converting
 * every nested object through the transformer that the registry returns for that object's class,
 * target version and target extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_6
        extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_6(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so the required-field check step at the end of transform never rejects an
     * output here.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip output) {

    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable final HCIServiceRequestSearchOnTrip input,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean useDefaultValues) {

        // A null input gives a null output, and no customization or required-field check runs in
        // that case.
        if (input == null) {
            return null;
        }

        // Output fields are filled only from fields the input reports as set, so an input field
        // that is not set stays unset on the output rather than being copied as null.
        HCIServiceRequestSearchOnTrip output = new HCIServiceRequestSearchOnTrip();

        // Each list field is copied in the same way: the item list is read when it is set,
        // otherwise the field-specific item list is read, and either way the results go into the
        // output's item list.
        if (input.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation hCIListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();

            if (input.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : input.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the runtime class of each element, not the
                    // declared type, so a subclass element is converted by the transformer
                    // registered for that subclass.
                    final HCIAntiViaLocation hCIAntiViaLocation = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    // A nested transformer may return null; such elements are dropped, so the
                    // output list can be shorter than the input list or empty, while the list
                    // itself is still set on the output.
                    if (hCIAntiViaLocation != null) {
                        hCIListHCIAntiViaLocation.getItem().add(
                                hCIAntiViaLocation);
                    }
                }
            } else {
                // Used only when the item list is not set; both branches write to the output's
                // item list, so the output always carries its elements in that one list.
                for (HCIAntiViaLocation iter : input.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    final HCIAntiViaLocation hCIAntiViaLocation = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIAntiViaLocation != null) {
                        hCIListHCIAntiViaLocation.getItem().add(
                                hCIAntiViaLocation);
                    }
                }
            }
            // The list is set on the output even when every element was dropped, so a set but
            // empty input list stays set on the output.
            output.setAntiViaLocL(hCIListHCIAntiViaLocation);
        }

        // Arrival, departure and preferred location lists all hold HCILocation, and each builds
        // its own new list so the three outputs never share a list instance.
        if (input.isSetArrLocL()) {
            final HCIListHCILocation hCIListHCILocation = new HCIListHCILocation();

            if (input.getArrLocL().isSetItem()) {
                for (HCILocation iter : input.getArrLocL().getItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            } else {
                for (HCILocation iter : input.getArrLocL().getArrLocLItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            }
            output.setArrLocL(hCIListHCILocation);
        }

        if (input.isSetDepLocL()) {
            final HCIListHCILocation hCIListHCILocation = new HCIListHCILocation();

            if (input.getDepLocL().isSetItem()) {
                for (HCILocation iter : input.getDepLocL().getItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            } else {
                for (HCILocation iter : input.getDepLocL().getDepLocLItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            }
            output.setDepLocL(hCIListHCILocation);
        }

        // Single nested objects are converted once through their own transformer; a null result is
        // stored as is, with no null check as the list loops have.
        if (input.isSetEcoParams()) {
            output.setEcoParams((HCIEcoParams) getTransformerFor(
                    input.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    input.getEcoParams(), sourceVariant, targetVariant,
                    checkRequiredFields, useDefaultValues));
        }

        if (input.isSetGisFltrL()) {
            final HCIListHCIGisFilter hCIListHCIGisFilter = new HCIListHCIGisFilter();

            if (input.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : input.getGisFltrL().getItem()) {
                    final HCIGisFilter hCIGisFilter = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIGisFilter != null) {
                        hCIListHCIGisFilter.getItem().add(hCIGisFilter);
                    }
                }
            } else {
                for (HCIGisFilter iter : input.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter hCIGisFilter = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIGisFilter != null) {
                        hCIListHCIGisFilter.getItem().add(hCIGisFilter);
                    }
                }
            }
            output.setGisFltrL(hCIListHCIGisFilter);
        }

        if (input.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation hCIListHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();

            if (input.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : input.getGisPrefLocL()
                        .getItem()) {
                    final HCIGisPreferredLocation hCIGisPreferredLocation = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIGisPreferredLocation != null) {
                        hCIListHCIGisPreferredLocation.getItem().add(
                                hCIGisPreferredLocation);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : input.getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation hCIGisPreferredLocation = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIGisPreferredLocation != null) {
                        hCIListHCIGisPreferredLocation.getItem().add(
                                hCIGisPreferredLocation);
                    }
                }
            }
            output.setGisPrefLocL(hCIListHCIGisPreferredLocation);
        }

        if (input.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter hCIListHCIJourneyFilter = new HCIListHCIJourneyFilter();

            if (input.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : input.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter hCIJourneyFilter = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIJourneyFilter != null) {
                        hCIListHCIJourneyFilter.getItem().add(hCIJourneyFilter);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : input.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    final HCIJourneyFilter hCIJourneyFilter = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIJourneyFilter != null) {
                        hCIListHCIJourneyFilter.getItem().add(hCIJourneyFilter);
                    }
                }
            }
            output.setJnyFltrL(hCIListHCIJourneyFilter);
        }

        if (input.isSetLocData()) {
            output.setLocData((HCILocationData) getTransformerFor(
                    input.getLocData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    input.getLocData(), sourceVariant, targetVariant,
                    checkRequiredFields, useDefaultValues));
        }

        if (input.isSetPrefLocL()) {
            final HCIListHCILocation hCIListHCILocation = new HCIListHCILocation();

            if (input.getPrefLocL().isSetItem()) {
                for (HCILocation iter : input.getPrefLocL().getItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            } else {
                for (HCILocation iter : input.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            }
            output.setPrefLocL(hCIListHCILocation);
        }

        if (input.isSetReconL()) {
            final HCIListHCIReconstruction hCIListHCIReconstruction = new HCIListHCIReconstruction();

            if (input.getReconL().isSetItem()) {
                for (HCIReconstruction iter : input.getReconL().getItem()) {
                    final HCIReconstruction hCIReconstruction = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIReconstruction != null) {
                        hCIListHCIReconstruction.getItem().add(hCIReconstruction);
                    }
                }
            } else {
                for (HCIReconstruction iter : input.getReconL().getReconLItem()) {
                    final HCIReconstruction hCIReconstruction = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIReconstruction != null) {
                        hCIListHCIReconstruction.getItem().add(hCIReconstruction);
                    }
                }
            }
            output.setReconL(hCIListHCIReconstruction);
        }

        if (input.isSetTrfReq()) {
            output.setTrfReq((HCITariffRequest) getTransformerFor(
                    input.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    input.getTrfReq(), sourceVariant, targetVariant,
                    checkRequiredFields, useDefaultValues));
        }

        if (input.isSetViaLocL()) {
            final HCIListHCIViaLocation hCIListHCIViaLocation = new HCIListHCIViaLocation();

            if (input.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : input.getViaLocL().getItem()) {
                    final HCIViaLocation hCIViaLocation = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIViaLocation != null) {
                        hCIListHCIViaLocation.getItem().add(hCIViaLocation);
                    }
                }
            } else {
                for (HCIViaLocation iter : input.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation hCIViaLocation = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, useDefaultValues);
                    if (hCIViaLocation != null) {
                        hCIListHCIViaLocation.getItem().add(hCIViaLocation);
                    }
                }
            }
            output.setViaLocL(hCIListHCIViaLocation);
        }

        // Scalar values such as date, time, jid and program are passed through unchanged whenever
        // the input marks them as set.
        if (input.isSetDate()) {
            output.setDate(input.getDate());
        }

        // Every default field follows one rule: with useDefaultValues the input's default is
        // carried over, otherwise a fixed default is written. Most flags default to false, getPT,
        // getTariff, outFrwd and retFrwd default to true, maxChg to 1000, the change times
        // maxChgTime, minChgTime and supplChgTime to -1, extChgTime to 0, and pt to STD.
        if (useDefaultValues) {
            output.setEconomicDefault(input.getEconomicDefault());
        } else {
            output.setEconomicDefault(false);
        }

        // Explicit values are copied after their defaults, and only when set, so a set value is
        // always carried over no matter what the default step wrote.
        if (input.isSetEconomic()) {
            output.setEconomic(input.isEconomic());
        }

        if (useDefaultValues) {
            output.setExtChgTimeDefault(input.getExtChgTimeDefault());
        } else {
            output.setExtChgTimeDefault(0);
        }

        if (input.isSetExtChgTime()) {
            output.setExtChgTime(input.getExtChgTime());
        }

        if (useDefaultValues) {
            output.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
        } else {
            output.setGetAltCoordinatesDefault(false);
        }

        if (input.isSetGetAltCoordinates()) {
            output.setGetAltCoordinates(input.isGetAltCoordinates());
        }

        if (useDefaultValues) {
            output.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
        } else {
            output.setGetAnnotationsDefault(false);
        }

        if (input.isSetGetAnnotations()) {
            output.setGetAnnotations(input.isGetAnnotations());
        }

        if (useDefaultValues) {
            output.setGetEcoDefault(input.getGetEcoDefault());
        } else {
            output.setGetEcoDefault(false);
        }

        if (input.isSetGetEco()) {
            output.setGetEco(input.isGetEco());
        }

        if (useDefaultValues) {
            output.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
        } else {
            output.setGetEcoCmpDefault(false);
        }

        if (input.isSetGetEcoCmp()) {
            output.setGetEcoCmp(input.isGetEcoCmp());
        }

        if (useDefaultValues) {
            output.setGetISTDefault(input.getGetISTDefault());
        } else {
            output.setGetISTDefault(false);
        }

        if (input.isSetGetIST()) {
            output.setGetIST(input.isGetIST());
        }

        if (useDefaultValues) {
            output.setGetIVDefault(input.getGetIVDefault());
        } else {
            output.setGetIVDefault(false);
        }

        if (input.isSetGetIV()) {
            output.setGetIV(input.isGetIV());
        }

        if (useDefaultValues) {
            output.setGetLastPassDefault(input.getGetLastPassDefault());
        } else {
            output.setGetLastPassDefault(false);
        }

        if (input.isSetGetLastPass()) {
            output.setGetLastPass(input.isGetLastPass());
        }

        if (useDefaultValues) {
            output.setGetPTDefault(input.getGetPTDefault());
        } else {
            // Unlike most flags here, the fixed default for getPT is true.
            output.setGetPTDefault(true);
        }

        if (input.isSetGetPT()) {
            output.setGetPT(input.isGetPT());
        }

        if (useDefaultValues) {
            output.setGetPasslistDefault(input.getGetPasslistDefault());
        } else {
            output.setGetPasslistDefault(false);
        }

        if (input.isSetGetPasslist()) {
            output.setGetPasslist(input.isGetPasslist());
        }

        if (useDefaultValues) {
            output.setGetPolylineDefault(input.getGetPolylineDefault());
        } else {
            output.setGetPolylineDefault(false);
        }

        if (input.isSetGetPolyline()) {
            output.setGetPolyline(input.isGetPolyline());
        }

        if (useDefaultValues) {
            output.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
        } else {
            output.setGetSimpleTrainCompositionDefault(false);
        }

        if (input.isSetGetSimpleTrainComposition()) {
            output.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
        }

        if (useDefaultValues) {
            output.setGetTariffDefault(input.getGetTariffDefault());
        } else {
            output.setGetTariffDefault(true);
        }

        if (input.isSetGetTariff()) {
            output.setGetTariff(input.isGetTariff());
        }

        if (useDefaultValues) {
            output.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
        } else {
            output.setGetTrainCompositionDefault(false);
        }

        if (input.isSetGetTrainComposition()) {
            output.setGetTrainComposition(input.isGetTrainComposition());
        }

        if (useDefaultValues) {
            output.setIndoorDefault(input.getIndoorDefault());
        } else {
            output.setIndoorDefault(false);
        }

        if (input.isSetIndoor()) {
            output.setIndoor(input.isIndoor());
        }

        if (input.isSetJid()) {
            output.setJid(input.getJid());
        }

        if (useDefaultValues) {
            output.setLiveSearchDefault(input.getLiveSearchDefault());
        } else {
            output.setLiveSearchDefault(false);
        }

        if (input.isSetLiveSearch()) {
            output.setLiveSearch(input.isLiveSearch());
        }

        if (useDefaultValues) {
            output.setMaxChgDefault(input.getMaxChgDefault());
        } else {
            // The fixed default for maxChg is 1000, not 0, so a count of 0 is not taken as the
            // unset state.
            output.setMaxChgDefault(1000);
        }

        if (input.isSetMaxChg()) {
            output.setMaxChg(input.getMaxChg());
        }

        if (useDefaultValues) {
            output.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
        } else {
            // For maxChgTime, minChgTime and supplChgTime the fixed default is -1, while
            // extChgTime uses 0; keep these values as they are when editing.
            output.setMaxChgTimeDefault(-1);
        }

        if (input.isSetMaxChgTime()) {
            output.setMaxChgTime(input.getMaxChgTime());
        }

        if (useDefaultValues) {
            output.setMinChgTimeDefault(input.getMinChgTimeDefault());
        } else {
            output.setMinChgTimeDefault(-1);
        }

        if (input.isSetMinChgTime()) {
            output.setMinChgTime(input.getMinChgTime());
        }

        if (useDefaultValues) {
            output.setOutFrwdDefault(input.getOutFrwdDefault());
        } else {
            output.setOutFrwdDefault(true);
        }

        if (input.isSetOutFrwd()) {
            output.setOutFrwd(input.isOutFrwd());
        }

        if (useDefaultValues) {
            output.setPolySplittingDefault(input.getPolySplittingDefault());
        } else {
            output.setPolySplittingDefault(false);
        }

        if (input.isSetPolySplitting()) {
            output.setPolySplitting(input.isPolySplitting());
        }

        if (input.isSetProgram()) {
            output.setProgram(input.getProgram());
        }

        if (useDefaultValues) {
            output.setPtDefault(input.getPtDefault());
        } else {
            // The pt default is the STD enum constant and is assigned directly, while an
            // explicitly set pt below goes through the enum's own transformer.
            output.setPtDefault(HCIPTSearchMode.STD);
        }

        if (input.isSetPt()) {
            // The enum transformer may map the value to a different constant for the target
            // variant; its result is stored without a null check.
            output.setPt((HCIPTSearchMode) getTransformerFor(
                    input.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    input.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, useDefaultValues));
        }

        if (useDefaultValues) {
            output.setRetFrwdDefault(input.getRetFrwdDefault());
        } else {
            output.setRetFrwdDefault(true);
        }

        if (input.isSetRetFrwd()) {
            output.setRetFrwd(input.isRetFrwd());
        }

        // sotMode has no default field, so it appears on the output only when the input sets it.
        if (input.isSetSotMode()) {
            output.setSotMode((HCISearchOnTripMode) getTransformerFor(
                    input.getSotMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    input.getSotMode(), sourceVariant, targetVariant,
                    checkRequiredFields, useDefaultValues));
        }

        if (useDefaultValues) {
            output.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
        } else {
            output.setSupplChgTimeDefault(-1);
        }

        if (input.isSetSupplChgTime()) {
            output.setSupplChgTime(input.getSupplChgTime());
        }

        if (input.isSetTime()) {
            output.setTime(input.getTime());
        }

        if (useDefaultValues) {
            output.setUshrpDefault(input.getUshrpDefault());
        } else {
            output.setUshrpDefault(false);
        }

        if (input.isSetUshrp()) {
            output.setUshrp(input.isUshrp());
        }

        // customization
        output = (HCIServiceRequestSearchOnTrip) callCustomization(input, output, sourceVariant, targetVariant,
                checkRequiredFields, useDefaultValues);

        // The null check matters because customization can return null; the required-field check
        // runs only on a non-null output and only when the caller asks for it.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }

        return output;
    }

}
