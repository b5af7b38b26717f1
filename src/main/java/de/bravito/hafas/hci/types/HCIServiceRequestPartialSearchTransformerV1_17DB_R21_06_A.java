/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance, converting it from one
 * HCIVariant to another. The transform method first converts each nested object and list through
 * transformers fetched with getTransformerFor, using each value's runtime class and the target
 * variant's version and extension. It then copies plain fields and fills each default-value field,
 * either from the source or from a fixed constant. Next it hands source and target to
 * callCustomization, which may replace the result. Last, if asked, it checks that the required
 * fields on the final result are non-null. Source fields that are not set are left untouched on
 * the new target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one target variant of the partial-search request; it keeps no state
 * of its own beyond what the base class holds, so one instance can serve repeated calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is only passed on to the base class; nested lookups through getTransformerFor
     * are inherited from HCITransformer.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the three required fields in a fixed order (PsLocation, PsBackward, PsTime) and
     * throws a NullPointerException whose message names the first one found missing, so later
     * missing fields go unreported. It is called only from transform, after customization, so it
     * judges the final object rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Returns null for a null source, otherwise a fresh target; the source is only read.
     * checkRequiredFields turns on the final non-null check, and copyDefaultValues chooses whether
     * each default field comes from the source or from a fixed constant. Both flags and both
     * variants are passed unchanged into every nested transformer call, so nested objects are
     * converted under the same settings.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits everything, including the customization hook and the
        // required-field check.
        if (source == null) {
            return null;
        }

// Instantiate model object
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A new list wrapper is created only when the source list is set; a set but empty source
        // list still yields an empty list on the target rather than leaving the field unset.
        if (source.isSetAntiViaLocL()) {
// Transform: AntiViaLocL
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Items are read from getItem when that is set and otherwise from the alternative
            // accessor, but converted items are always written through getItem, so the target
            // carries only the first form.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from each element's runtime class and the
                    // target version and extension, so subclasses of the element type get their
                    // own transformer. The lookup is untyped and fails only when the returned
                    // element is assigned.
                    @SuppressWarnings("unchecked") HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nested transformers may return null, and such elements are dropped rather
                    // than stored: for example, three source items where the second converts to
                    // null give a target list of two, in order, with indices shifted.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, only reading the source's alternative item
                // accessor; it runs whenever getItem is not set.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after every element has been converted, so an exception
            // thrown by a nested transformer leaves this field unset on the partly built target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Single nested objects use the transformer for their runtime class, and the result is
        // handed to the setter as returned, null included, with no filtering.
        if (source.isSetEcoParams()) {
// Transform: EcoParams
            target.setEcoParams(
                    getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same list pattern as above: choose the source accessor, convert each element by its
        // runtime class, drop null results and attach the new list.
        if (source.isSetGisFltrL()) {
// Transform: GisFltrL
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Same list pattern; the element transformer is resolved per element, so mixed subclasses
        // in one list may each go through a different transformer.
        if (source.isSetGisPrefLocL()) {
// Transform: GisPrefLocL
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Same list pattern, with null results dropped and order preserved.
        if (source.isSetJnyFltrL()) {
// Transform: JnyFltrL
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Same list pattern over plain locations.
        if (source.isSetPrefLocL()) {
// Transform: PrefLocL
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // PsLocation is a required field; if the source leaves it unset, the target keeps it unset
        // and the final check fails when checkRequiredFields is true.
        if (source.isSetPsLocation()) {
// Transform: PsLocation
            target.setPsLocation(
                    getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPsLocation(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Converted like EcoParams, through the transformer for the value's runtime class.
        if (source.isSetTrfReq()) {
// Transform: TrfReq
            target.setTrfReq(
                    getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same list pattern as the other lists, and last of the nested conversions.
        if (source.isSetViaLocL()) {
// Transform: ViaLocL
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // The Bf start and end fields are copied by plain assignment without any transformer, and
        // each is copied only when set on the source.
        if (source.isSetBfAndroidEnd()) {
// Transform: BfAndroidEnd
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
// Transform: BfAndroidStart
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
// Transform: BfIOSEnd
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
// Transform: BfIOSStart
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Each default field follows one rule: with copyDefaultValues true the source's default is
        // copied, otherwise a fixed constant is written whatever the source holds. For example, a
        // source CMZEDefault of 30 stays 30 when copying, but becomes 720 when copyDefaultValues
        // is false.
        if (copyDefaultValues) {
// Transform: CMZEDefault
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
// Transform: CMZE
        if (source.isSetCMZE()) {
            // The value itself is handled apart from its default: it is copied only when set,
            // whatever copyDefaultValues says.
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
// Transform: CTFSDefault
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // With copyDefaultValues false, the fixed default here is 0.
            target.setCTFSDefault(0);
        }
// Transform: CTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Boolean defaults follow the same rule; false is the fixed constant for this one.
        if (copyDefaultValues) {
// Transform: EconomicDefault
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
// Transform: Economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
// Transform: ExtChgTimeDefault
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
// Transform: ExtChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
// Transform: GetAltCoordinatesDefault
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
// Transform: GetAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            // As with every flag here, an unset source value leaves the target flag unset rather
            // than copying the default into it.
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
// Transform: GetAnnotationsDefault
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
// Transform: GetAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
// Transform: GetEcoDefault
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
// Transform: GetEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
// Transform: GetEcoCmpDefault
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
// Transform: GetEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
// Transform: GetISTDefault
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
// Transform: GetIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
// Transform: GetLastPassDefault
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
// Transform: GetLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues) {
// Transform: GetPasslistDefault
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
// Transform: GetPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
// Transform: GetPolylineDefault
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
// Transform: GetPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
// Transform: GetSimpleTrainCompositionDefault
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
// Transform: GetSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
// Transform: GetTariffDefault
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Unlike the other Get flags, the fixed default here is true, so a target built
            // without copying defaults gets true for this default field.
            target.setGetTariffDefault(true);
        }
// Transform: GetTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
// Transform: GetTrainCompositionDefault
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
// Transform: GetTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
// Transform: MaxChgDefault
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false, the fixed default written is 1000.
            target.setMaxChgDefault(1000);
        }
// Transform: MaxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
// Transform: MaxChgTimeDefault
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The change-time defaults for MaxChgTime, MinChgTime and SupplChgTime all get the
            // fixed constant -1 when defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
// Transform: MaxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
// Transform: MinChgTimeDefault
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
// Transform: MinChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
// Transform: PolySplittingDefault
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // PolySplitting is the other boolean whose fixed default is true rather than false.
            target.setPolySplittingDefault(true);
        }
// Transform: PolySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

// Transform: Program
        if (source.isSetProgram()) {
            // Program and the Ps fields below have no default counterpart; each is copied only
            // when set on the source.
            target.setProgram(source.getProgram());
        }

// Transform: PsBackward
        if (source.isSetPsBackward()) {
            // PsBackward is required by checkRequiredFields, so leaving it unset here makes the
            // final check throw when checking is on.
            target.setPsBackward(source.isPsBackward());
        }

// Transform: PsOutRecon
        if (source.isSetPsOutRecon()) {
            // The two recon fields are copied by value without any nested transformer.
            target.setPsOutRecon(source.getPsOutRecon());
        }

// Transform: PsRetRecon
        if (source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }

// Transform: PsTime
        if (source.isSetPsTime()) {
            // PsTime is the last required field checked at the end of transform.
            target.setPsTime(source.getPsTime());
        }

        if (copyDefaultValues) {
// Transform: SupplChgTimeDefault
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Same -1 fixed default as MaxChgTime and MinChgTime.
            target.setSupplChgTimeDefault(-1);
        }
// Transform: SupplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
// Transform: UshrpDefault
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp is the last field copied, using the same default rule as the other booleans.
            target.setUshrpDefault(false);
        }
// Transform: Ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook runs after all fields are copied and may return a different
        // object or null; its result is cast back to this type, so a result of any other type
        // causes a ClassCastException here.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when checking is off or when the customization
        // returned null, so a null result passes through unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives either the customized object or the freshly built target; the source
        // is never returned.
        return target;
    }
}
