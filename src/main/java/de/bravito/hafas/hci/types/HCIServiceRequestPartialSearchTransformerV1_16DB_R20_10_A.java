/*
 * Builds a new HCIServiceRequestPartialSearch from an existing one, shaped for a target
 * HCIVariant, and leaves the source untouched. Each nested object and each list element goes to
 * the transformer that the inherited getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. Scalar values are copied only when the source
 * reports them as set. Each "...Default" field takes either the source's own default or a fixed
 * constant, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that, if requested, are three required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in local variables of transform and a
 * call has no state left over for the next one.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is only handed to the superclass; this class keeps no reference to it.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException at the first missing field, checked in the order PsLocation,
     * PsBackward, PsTime, with a message naming that field. Only transform calls it, on the final
     * object after customization.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * The same sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed
     * unchanged into every nested transform call, so one call converts the whole object tree with
     * consistent settings.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives a null result rather than an exception; the list loops below rely on
        // nested transformers behaving the same way and skip such nulls.
        if (source == null) {
            return null;
        }

        // The target is always a fresh instance and every value below is written into it, so the
        // caller's source object is never modified here.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Each of these six holders is reused across iterations and only holds the most recently
        // converted element of its list type before that element is appended.
        HCIAntiViaLocation item;
        HCIGisFilter item_1;
        HCIGisPreferredLocation item_2;
        HCIJourneyFilter item_3;
        HCILocation item_4;
        HCIViaLocation item_5;

// Incrementally append all values for collection of type HCIListHCIAntiViaLocation in target!
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list may carry its elements either in the generic item collection or in
            // the type-specific one (here getAntiViaLocLItem); the generic one wins when set. For
            // example, with item unset and two elements in getAntiViaLocLItem, both are converted
            // and the target receives them in its generic item collection. The same pattern
            // repeats for every list below.
            if (source.getAntiViaLocL().isSetItem()) {
                // Transform all possible values
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element is routed to its own converter; the cast assumes that converter
                    // returns the element type.
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list: three source elements with one null result
                    // give two target elements.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Transform all possible values
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The list holder is set even when every element was dropped, so a list that was set
            // in the source stays set, possibly empty, in the target.
            target.setAntiViaLocL(antiViaLocL);
        }

// Attempt to directly set target.setEcoParams!
        if (source.isSetEcoParams()) {
            // Unlike list elements, a null result from the nested transformer is stored as is, so
            // the target field ends up null rather than skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

// Incrementally append all values for collection of type HCIListHCIGisFilter in target!
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                // Transform all possible values
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    item_1 = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_1 != null) {
                        gisFltrL.getItem().add(item_1);
                    }
                }
            } else {
                // Transform all possible values
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    item_1 = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_1 != null) {
                        gisFltrL.getItem().add(item_1);
                    }
                }
            }

            // Stored only inside the isSetGisFltrL branch, so an unset source list leaves the
            // target field at whatever a new HCIServiceRequestPartialSearch holds.
            target.setGisFltrL(gisFltrL);
        }

// Incrementally append all values for collection of type HCIListHCIGisPreferredLocation in target!
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                // Transform all possible values
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    item_2 = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_2 != null) {
                        gisPrefLocL.getItem().add(item_2);
                    }
                }
            } else {
                // Transform all possible values
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    item_2 = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_2 != null) {
                        gisPrefLocL.getItem().add(item_2);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

// Incrementally append all values for collection of type HCIListHCIJourneyFilter in target!
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                // Transform all possible values
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    item_3 = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_3 != null) {
                        jnyFltrL.getItem().add(item_3);
                    }
                }
            } else {
                // Transform all possible values
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    item_3 = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_3 != null) {
                        jnyFltrL.getItem().add(item_3);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

// Incrementally append all values for collection of type HCIListHCILocation in target!
        if (source.isSetPrefLocL()) {
            // Filled the same way as the other lists; preferred locations use the plain
            // HCILocation type, so each element is routed by its own runtime class.
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                // Transform all possible values
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    item_4 = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_4 != null) {
                        prefLocL.getItem().add(item_4);
                    }
                }
            } else {
                // Transform all possible values
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    item_4 = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_4 != null) {
                        prefLocL.getItem().add(item_4);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

// Attempt to directly set target.setPsLocation!
        if (source.isSetPsLocation()) {
            // PsLocation is one of the required fields; if it is unset, or its nested transformer
            // returns null, the final check throws when checkRequiredFields is true.
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

// Attempt to directly set target.setTrfReq!
        if (source.isSetTrfReq()) {
            // Converted through its own transformer like EcoParams, so a null result leaves the
            // target field null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

// Incrementally append all values for collection of type HCIListHCIViaLocation in target!
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                // Transform all possible values
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    item_5 = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_5 != null) {
                        viaLocL.getItem().add(item_5);
                    }
                }
            } else {
                // Transform all possible values
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    item_5 = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_5 != null) {
                        viaLocL.getItem().add(item_5);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // From here on, plain values are copied directly without any transformer, and only when
        // the source marks them as set.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Default fields follow one pattern: with copyDefaultValues true the source's default is
        // copied; otherwise a fixed constant is written. The default is written whether or not the
        // matching value is set. For example, with copyDefaultValues false, CMZEDefault becomes
        // 720 even if the source held another number.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        // The value itself is copied only when set, independent of how its default was handled
        // just above.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Most boolean defaults below fall back to false when copyDefaultValues is false;
        // GetTariffDefault and PolySplittingDefault are the only ones that fall back to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // One of the two boolean defaults whose fallback constant is true rather than false.
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The numeric fallback constants differ per field: 720, 0, 1000 and -1 appear in this
            // method, so each must be read individually rather than assumed to share one value.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault all fall back to -1.
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // The other boolean default that falls back to true.
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program, PsOutRecon and PsRetRecon have no default field; they are copied directly when
        // set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // PsBackward is required; when it is unset in the source, the target keeps its initial
        // value and the later check can fail.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }

        if (source.isSetPsOutRecon()) {
            target.setPsOutRecon(source.getPsOutRecon());
        }

        if (source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }

        // PsTime is the third required field and is copied only when set, so an unset source value
        // is caught by the check after customization.
        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        // Like every optional value, SupplChgTime stays unset on the target when the source has
        // none, leaving only the default written above.
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        // Ushrp is the last field copied before the customization hook runs.
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both objects and its return value replaces target, so it
        // may alter, swap or null out the result. This is why it runs before the required-field
        // check.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets the hook fill in required fields; a null result from
        // the hook skips the check instead of failing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null when the source was null or when the customization hook returned
        // null.
        return target;
    }
}
