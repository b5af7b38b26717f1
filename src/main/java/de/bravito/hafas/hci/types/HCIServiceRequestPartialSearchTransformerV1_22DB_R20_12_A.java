/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source instance of the
 * same type, returning null for a null source. Nested objects and each element of the list
 * properties are handed to a transformer looked up by the element's runtime class and the target
 * variant's version and extension, with the same variants and flags passed down. Scalar properties
 * are assigned directly, and only when set on the source. Each defaulted property's default comes
 * from the source or from a fixed constant, depending on copyDefaultValues. Last,
 * callCustomization may adjust or replace the result, and the required-field check runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for partial-search requests in the variant this class is named for; all its work
 * happens in transform, which reads only its arguments and what it gets back from the inherited
 * lookup and customization calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Hands the registry to the superclass, which the inherited getTransformerFor and
     * callCustomization calls use; being protected, the constructor is reachable only from
     * subclasses and the same package.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a result lacking PsLocation, PsBackward or PsTime by throwing NullPointerException
     * with the matching message; the checks run in that order, so when several are missing only
     * the first one's message is reported.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * The result is assembled in a fixed order: list and nested-object properties, then scalar and
     * defaulted properties, then customization, then the optional required-field check. Passing
     * checkRequiredFields and copyDefaultValues into every nested transform applies both choices
     * to the whole object tree, not only to this top-level object.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(
            @Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, with no transformer lookup, no customization and no
        // required-field check.
        if (source==null) {
            return null;
        }

        // The target starts empty, and every block below writes to it only when the source
        // property is set, so a property absent in the source stays absent in the result instead
        // of being filled with a placeholder.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        /* *************** */
        /* Copy properties */
        /* *************** */

        /* Property AntiViaLocL of type List<HCIAntiViaLocation> in version 1.22DB_R20_12_A */
        if (source.isSetAntiViaLocL()) {

            // A fresh list wrapper is created for the target, so adding transformed elements never
            // touches the source's list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements under either of two accessors; getItem is used
            // when set, otherwise the property-specific accessor is read, but the transformed
            // elements always go into the target's getItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's own runtime class, so a subclass element gets
                    // the transformer registered for that subclass rather than one for the
                    // declared element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than stored; for
                    // example three source elements where the second maps to null give a target
                    // list of two, in the original order of the other two.
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform as above, applied to the alternate accessor's
                // contents when getItem is not set.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source property was set, even if every element was
            // dropped, so an empty list in the target still signals that the property was present.
            target.setAntiViaLocL(antiViaLocL);
        }

        /* Property EcoParams of type HCIEcoParams in version 1.22DB_R20_12_A */
        if (source.isSetEcoParams()) {

            // A single nested object goes through the transformer for its runtime class; whatever
            // that returns, including null, becomes the target's value.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /* Property GisFltrL of type List<HCIGisFilter> in version 1.22DB_R20_12_A */
        if (source.isSetGisFltrL()) {

            // Filter list, handled exactly like the list above: fresh wrapper, either accessor as
            // source, null results dropped.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        /* Property GisPrefLocL of type List<HCIGisPreferredLocation> in version 1.22DB_R20_12_A */
        if (source.isSetGisPrefLocL()) {

            // Preferred-GIS-location list, following the same copy pattern with its own wrapper
            // type.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        /* Property JnyFltrL of type List<HCIJourneyFilter> in version 1.22DB_R20_12_A */
        if (source.isSetJnyFltrL()) {

            // Journey filters follow the same element-by-element transform with null results
            // skipped.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        /* Property PrefLocL of type List<HCILocation> in version 1.22DB_R20_12_A */
        if (source.isSetPrefLocL()) {

            // Location list, same pattern; its elements go through the transformer found for each
            // element's class.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        /* Property PsLocation of type HCILocation in version 1.22DB_R20_12_A */
        if (source.isSetPsLocation()) {

            // PsLocation is one of the three fields the final check requires; if the source lacks
            // it or its transformer returns null, the target's value stays missing and a check
            // with checkRequiredFields true will fail on it.
            target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /* Property PsOutReconL of type List<HCIReconstruction> in version 1.22DB_R20_12_A */
        if (source.isSetPsOutReconL()) {

            // PsOutReconL and PsRetReconL share an element type but each gets its own new wrapper,
            // so the two target lists never share one instance.
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        psOutReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }

        /* Property PsRetReconL of type List<HCIReconstruction> in version 1.22DB_R20_12_A */
        if (source.isSetPsRetReconL()) {

            // Same reconstruction-list copy as the outward list, reading the PsRetReconL accessors
            // instead.
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        psRetReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }

        /* Property TrfReq of type HCITariffRequest in version 1.22DB_R20_12_A */
        if (source.isSetTrfReq()) {

            // The tariff request is transformed like the other single nested objects, with the
            // same variants and flags.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /* Property ViaLocL of type List<HCIViaLocation> in version 1.22DB_R20_12_A */
        if (source.isSetViaLocL()) {

            // Via-location list, the last list property, copied with the same pattern.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        /* Property BfAndroidEnd in version 1.22DB_R20_12_A */
        if (source.isSetBfAndroidEnd()) {

            // The four Bf properties are assigned straight from the source getters with no
            // transformer and no default handling.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        /* Property BfAndroidStart in version 1.22DB_R20_12_A */
        if (source.isSetBfAndroidStart()) {

            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        /* Property BfIOSEnd in version 1.22DB_R20_12_A */
        if (source.isSetBfIOSEnd()) {

            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        /* Property BfIOSStart in version 1.22DB_R20_12_A */
        if (source.isSetBfIOSStart()) {

            target.setBfIOSStart(source.getBfIOSStart());
        }

        /* Property CMZE of type int in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // With copyDefaultValues true the target takes the source's default; otherwise it gets
            // the fixed 720. For example, a source default of 600 gives 600 when the flag is true
            // and 720 when it is false.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is copied separately from the default and only when set, so the
        // target can hold a default with no explicit value, as the source did.
        if (source.isSetCMZE()) {

            target.setCMZE(source.getCMZE());
        }

        /* Property CTFS of type int in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // CTFS falls back to a fixed default of 0 when defaults are not copied.
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {

            target.setCTFS(source.getCTFS());
        }

        /* Property Economic of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // Boolean defaults follow the same rule; Economic's fixed default is false.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {

            target.setEconomic(source.isEconomic());
        }

        /* Property ExtChgTime of type int in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // ExtChgTime's fixed default is 0, the same as CTFS.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());
        }

        /* Property GetAltCoordinates of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // From here the boolean Get properties each use a fixed default of false, except
            // GetTariff further down.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {

            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        /* Property GetAnnotations of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {

            target.setGetAnnotations(source.isGetAnnotations());
        }

        /* Property GetEco of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {

            target.setGetEco(source.isGetEco());
        }

        /* Property GetEcoCmp of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {

            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        /* Property GetIST of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {

            target.setGetIST(source.isGetIST());
        }

        /* Property GetLastPass of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {

            target.setGetLastPass(source.isGetLastPass());
        }

        /* Property GetPasslist of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {

            target.setGetPasslist(source.isGetPasslist());
        }

        /* Property GetPolyline of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {

            target.setGetPolyline(source.isGetPolyline());
        }

        /* Property GetSimpleTrainComposition of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {

            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        /* Property GetTariff of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff is the only boolean here whose fixed default is true, so with
            // copyDefaultValues false the target's tariff default is true while every other
            // boolean default is false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {

            target.setGetTariff(source.isGetTariff());
        }

        /* Property GetTrainComposition of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {

            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        /* Property MaxChg of type int in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // MaxChg's fixed default is 1000 when defaults are not copied.
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());
        }

        /* Property MaxChgTime of type int in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // MaxChgTime, MinChgTime and SupplChgTime share the fixed default -1.
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {

            target.setMaxChgTime(source.getMaxChgTime());
        }

        /* Property MinChgTime of type int in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {

            target.setMinChgTime(source.getMinChgTime());
        }

        /* Property PolySplitting of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // PolySplitting uses a fixed default of false, like most booleans here.
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {

            target.setPolySplitting(source.isPolySplitting());
        }

        /* Property Program in version 1.22DB_R20_12_A */
        if (source.isSetProgram()) {

            // Program is assigned directly from the source, with no default handling.
            target.setProgram(source.getProgram());
        }

        /* Property PsBackward of type boolean in version 1.22DB_R20_12_A */
        if (source.isSetPsBackward()) {

            // PsBackward and PsTime are required by the final check but, like any scalar, are
            // copied only when set; when unset, the check runs on whatever the target then returns
            // for them.
            target.setPsBackward(source.isPsBackward());
        }

        /* Property PsTime in version 1.22DB_R20_12_A */
        if (source.isSetPsTime()) {

            target.setPsTime(source.getPsTime());
        }

        /* Property SupplChgTime of type int in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // SupplChgTime's fixed default is -1, matching MaxChgTime and MinChgTime.
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {

            target.setSupplChgTime(source.getSupplChgTime());
        }

        /* Property Ushrp of type boolean in version 1.22DB_R20_12_A */
        if (copyDefaultValues) {

            // Ushrp is the last defaulted property and uses false as its fixed default.
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {

            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives the finished target and whatever it returns, possibly a
        // different object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so a customization can supply missing
        // required fields. It is skipped when checkRequiredFields is false or customization
        // returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only when the source was null or the customization returned null;
        // otherwise it is the populated target.
        return target;
    }
}
