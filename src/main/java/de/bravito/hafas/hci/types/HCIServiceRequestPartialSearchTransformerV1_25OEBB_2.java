/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance so it fits a target variant,
 * identified by its version and extension. Each nested object or list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target's version and
 * extension. Lists are rebuilt element by element, and plain fields are copied only when the
 * source marks them as set. Each default field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. Last, the result passes through callCustomization and, if
 * requested, a check that the required fields are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the partial-search request of the V1_25OEBB_2 variant. Nested types are not
 * converted here; they are handed to the registry's transformers, so this class only decides which
 * fields travel and how lists and defaults are rebuilt.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25OEBB_2
    extends HCITransformer<HCIServiceRequestPartialSearch>
{

    /**
     * The registries are passed straight to HCITransformer, which getTransformerFor relies on to
     * find element and child transformers.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_25OEBB_2 (HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Checks psLocation, psBackward and psTime in that order and throws a NullPointerException
     * naming the first field whose getter returns null, so later fields are not reported once one
     * fails. It only reads the finished target, so it must run after every field has been copied.
     */
    private void checkRequiredFields (HCIServiceRequestPartialSearch target)
    {
        Objects.requireNonNull(target.getPsLocation(),
            "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(),
            "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(),
            "Required field in HCIServiceRequestPartialSearch is missing: PsTime");

    }

    /**
     * Returns a new object rather than changing the source, so callers must use the returned
     * value. The two flags are passed unchanged into every nested transform call, so a deep
     * request is validated and defaulted the same way at every level.
     */
    @Override
    public HCIServiceRequestPartialSearch transform (


        @Nullable
        final HCIServiceRequestPartialSearch source,


        @Nonnull
        final HCIVariant sourceVariant,


        @Nonnull
        final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source gives null straight away, and neither the customization hook nor the
        // required-field check runs in that case.
        if (source == null)
            return null;

        // The target starts empty, and each field below is filled only when the source has it, so
        // fields left unset in the source stay unset in the target.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A list field is only copied when the source marks it as set, so an unset list stays
        // unset rather than becoming an empty list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list may hold its elements in either of two places, the generic item list
            // or the field-specific antiViaLocLItem list. The item list wins when set, and both
            // paths always write into the new list's item list, so the target only ever uses the
            // generic storage.
            if (source.getAntiViaLocL().isSetItem()) {

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The transformer is chosen by the element's runtime class, not by the
                    // declared type, so a subclass element gets its own transformer; the cast
                    // assumes that transformer returns the same family of type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Elements that transform to null are dropped, so the list can shrink: three
                    // source locations, one of which yields null, give a target list of two.
                    if (item != null)
                        antiViaLocL.getItem().add(item);

                }
            } else {

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);

                }
            }

            // The new list is set even when it ended up empty, keeping a set-but-empty source list
            // distinct from an unset one.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Whatever the child transformer returns is set, null included, so a set source field can
        // end up null in the target.
        if (source.isSetEcoParams())

            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));

        // GIS filters follow the same two-storage pattern as the anti-via list, always writing
        // into the generic item list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {

                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);

                }
            } else {

                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);

                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // GIS locations are rebuilt the same way, element by element, each through its own class's
        // transformer.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            if (source.getGisLocL().isSetItem()) {

                for (HCIGisLocation iter : source.getGisLocL().getItem()) {

                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);

                }
            } else {

                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);

                }
            }

            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations use their own element type and transformer lookup but the same
        // null-dropping rule.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {

                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);

                }
            } else {

                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);

                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters: set-but-empty in the source gives an empty, set list in the target.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);

                }
            } else {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);

                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // Preferred locations share the HCILocation element type with psLocation, so both go
        // through the same kind of transformer lookup.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {

                for (HCILocation iter : source.getPrefLocL().getItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);

                }
            } else {

                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);

                }
            }

            target.setPrefLocL(prefLocL);
        }

        // psLocation is one of the three required fields; if the source leaves it unset, the
        // target stays without it and the final check throws when checkRequiredFields is true.
        if (source.isSetPsLocation()) {

            target.setPsLocation(
                (HCILocation) getTransformerFor(source.getPsLocation().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPsLocation(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }

        // Outward and return reconstruction lists share an element type but are built into two
        // separate HCIListHCIReconstruction objects, so neither shares its list with the other.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();

            if (source.getPsOutReconL().isSetItem()) {

                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {

                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        psOutReconL.getItem().add(item);

                }
            } else {

                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {

                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        psOutReconL.getItem().add(item);

                }
            }

            target.setPsOutReconL(psOutReconL);
        }

        // Same as the outward list, reading from psRetReconL and its own field-specific storage.
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();

            if (source.getPsRetReconL().isSetItem()) {

                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {

                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        psRetReconL.getItem().add(item);

                }
            } else {

                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {

                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        psRetReconL.getItem().add(item);

                }
            }

            target.setPsRetReconL(psRetReconL);
        }

        // The tariff request is a single nested object handled like ecoParams: its transformer's
        // result is set even if it is null.
        if (source.isSetTrfReq())

            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));

        // Via locations are the last list field; after this point every remaining field is a plain
        // value.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {

                for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);

                }
            } else {

                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);

                }
            }

            target.setViaLocL(viaLocL);
        }

        // Each default field follows one pattern: with copyDefaultValues the source's default is
        // carried over, otherwise it is reset to a fixed value, here false. The value field after
        // it is copied only when set in the source, independently of the default.
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);

        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());

        if (copyDefaultValues)
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        else
            target.setEinfachRausDefault(false);

        if (source.isSetEinfachRaus())
            target.setEinfachRaus(source.isEinfachRaus());

        // The change-time default resets to 0, unlike the boolean defaults, which reset to false.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());

        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());

        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());

        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);

        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());

        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);

        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());

        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);

        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());

        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        // getTariff is the one boolean default that resets to true, so when defaults are not
        // copied the target asks for tariffs by default.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);

        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());

        // The change-count default resets to 1000 rather than 0 when defaults are not copied.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);

        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());

        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when defaults are
        // not copied.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());

        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());

        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(false);

        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());

        // program is passed to the setter directly rather than through a transformer, unlike the
        // nested objects above.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());

        // psBackward and psTime are required but are copied only when set, so a missing value
        // passes through silently here and is only caught by the final check.
        if (source.isSetPsBackward())
            target.setPsBackward(source.isPsBackward());

        if (source.isSetPsTime())
            target.setPsTime(source.getPsTime());

        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());

        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);

        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        // The customization hook gets both source and target and may return a different object or
        // null; its return value replaces target, so anything written before this point can be
        // overridden.
        target = (HCIServiceRequestPartialSearch)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check runs after customization, so the hook can still supply a missing required
        // field; it is skipped when the flag is false or the hook returned null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The result may be null, either from a null source or from the customization hook.
        return target;
    }

}
