/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a requested target
 * variant, one field at a time. Each list field is rebuilt element by element, and each nested
 * object goes through its own transformer, which is looked up from the element's runtime class and
 * the target variant's version and extension. Scalar and flag fields are copied directly. Each
 * paired default value is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target is then passed through the inherited customization hook,
 * and only that hook's result is checked for the required psCtx field and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <b>Package internal class. Do NOT use directly.</b> <br>
 * <p>
 * This is a Transformer class that converts from V1_34OEBB_11 to final HCI version.
 * <p>
 */
public class HCIServiceRequestPartialSearchTransformerV1_34OEBB_11 extends HCITransformer<HCIServiceRequestPartialSearch> {


    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance. The registry is handed unchanged to the HCITransformer base constructor, and this
     * class keeps no state of its own.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(final HCIRegistry registries) {

        super(registries);
    }

    /**
     * Enforces exactly one required field, psCtx. If getPsCtx returns null, Objects.requireNonNull
     * throws a NullPointerException whose message names the missing field. Every other field may
     * be absent. It is called only from transform, on the customized result rather than the raw
     * target, and only when the caller asked for the check.
     */
    private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {

        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }


    /**
     * Order of work: return early on a null source, then rebuild the list and nested-object
     * fields, then copy the scalars with their default pairs, then run the customization hook,
     * then run the optional required-field check. The sourceVariant, checkRequiredFields and
     * copyDefaultValues arguments are passed unchanged into every nested transform call, so the
     * whole object tree is converted under the same settings.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns null at once. No customization runs and no required-field check is
        // made, so a caller can get null without any exception.
        if (source == null) return null;

        // A field that the source leaves unset is never written here, so the target keeps whatever
        // value the HCIServiceRequestPartialSearch constructor gives it.
        final HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // The list is built only when the source reports it as set. An unset source list leaves
        // the target's antiViaLocL untouched, while a set but empty list still gives the target a
        // new, empty list.
        if (source.isSetAntiViaLocL()) {

            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getAntiViaLocL().isSetItem()) {

                // The source list can hold its elements in one of two places. When getItem is
                // marked as set, that collection is read. Otherwise the elements come from the
                // field-specific getAntiViaLocLItem collection. Both branches append to getItem of
                // the new list, so the target always uses the item form.
                for (@Nonnull final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The transformer is chosen per element from iter.getClass(), so a subclass
                    // instance is converted by the transformer registered for that subclass and
                    // not by the one for the declared element type.
                    @Nullable final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null result from an element transformer is skipped rather than added. For
                    // example, if the source holds three anti-via locations and one of them
                    // transforms to null, the target list holds two, with the order of the rest
                    // kept.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    @Nullable final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The rebuilt list is attached even when nothing was added to it, so a set source list
            // always yields a set target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // A single nested object is converted by the transformer found for its runtime class, and
        // the result is stored as returned. If that transformer returns null, null is set on the
        // target even though the source field was set.
        if (source.isSetEcoParams()) {

            target.setEcoParams(
                    getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The GIS filters follow the same two-collection pattern, reading getItem when it is set
        // and getGisFltrLItem otherwise. Elements that transform to null are dropped.
        if (source.isSetGisFltrL()) {

            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getGisFltrL().isSetItem()) {

                for (@Nonnull final HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    @Nullable final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    @Nullable final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // The GIS locations are rebuilt the same way, from getItem or else getGisLocLItem, and the
        // target always receives the item form.
        if (source.isSetGisLocL()) {

            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getGisLocL().isSetItem()) {

                for (@Nonnull final HCIGisLocation iter : source.getGisLocL().getItem()) {

                    @Nullable final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

                    @Nullable final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }

            target.setGisLocL(gisLocL);
        }

        // The preferred GIS locations follow the same rules: per-element transformer lookup, null
        // results skipped, and the list attached even when empty.
        if (source.isSetGisPrefLocL()) {

            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getGisPrefLocL().isSetItem()) {

                for (@Nonnull final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    @Nullable final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    @Nullable final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // The journey filters are rebuilt the same way, and each filter is converted by the
        // transformer for its own runtime class.
        if (source.isSetJnyFltrL()) {

            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getJnyFltrL().isSetItem()) {

                for (@Nonnull final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    @Nullable final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    @Nullable final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // The preferred locations use the HCILocation element type, and a separate list is built
        // from getItem or else getPrefLocLItem.
        if (source.isSetPrefLocL()) {

            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getPrefLocL().isSetItem()) {

                for (@Nonnull final HCILocation iter : source.getPrefLocL().getItem()) {

                    @Nullable final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    @Nullable final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // The outward and return reconstruction lists share the type HCIListHCIReconstruction, but
        // each gets its own new list. Converting one never affects the other.
        if (source.isSetPsOutReconL()) {

            final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getPsOutReconL().isSetItem()) {

                for (@Nonnull final HCIReconstruction iter : source.getPsOutReconL().getItem()) {

                    @Nullable final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {

                    @Nullable final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            }

            target.setPsOutReconL(psOutReconL);
        }

        // The return reconstructions are read from getItem or else getPsRetReconLItem,
        // independently of the outward list above.
        if (source.isSetPsRetReconL()) {

            final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getPsRetReconL().isSetItem()) {

                for (@Nonnull final HCIReconstruction iter : source.getPsRetReconL().getItem()) {

                    @Nullable final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {

                    @Nullable final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            }

            target.setPsRetReconL(psRetReconL);
        }

        // The tariff request is converted as a single nested object, like ecoParams, and its
        // transformer's result is stored even when it is null.
        if (source.isSetTrfReq()) {

            target.setTrfReq(
                    getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The via locations are the last list field. After this block, only scalar fields remain.
        if (source.isSetViaLocL()) {

            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            // Copy unwrapped list or list of wrapped items to be flat but without typeinfo.
            if (source.getViaLocL().isSetItem()) {

                for (@Nonnull final HCIViaLocation iter : source.getViaLocL().getItem()) {

                    @Nullable final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {

                for (@Nonnull final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    @Nullable final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // From here on, most scalars come in pairs of a default and a value. With
        // copyDefaultValues set, the source's default is carried over. Otherwise the target's
        // default is reset to a fixed constant. The value itself is copied only when the source
        // marks it as set.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // When economic is unset in the source, the target's explicit value is left alone, and
        // only the default written just above applies.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }

        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }

        // extChgTime is numeric, and its reset default is 0. The boolean flags above reset to
        // false.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        // Trace for copyDefaultValues false with extChgTime unset: the target gets
        // extChgTimeDefault 0 and no explicit extChgTime.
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

        // The getIST pair follows the same scheme: the default is copied or reset to false, and
        // the value is copied only when it is set in the source.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }

        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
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

        // getTariff is the only boolean flag here whose default resets to true when defaults are
        // not copied. Every other flag resets to false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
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

        // Without copyDefaultValues, maxChgDefault becomes 1000. If maxChg is also unset in the
        // source, that reset default is the only maxChg information the target carries.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, psSupplChgTime and supplChgTime all reset their defaults to -1
        // when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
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
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program and psCtx have no default pairs. They are assigned directly with their setters,
        // with no nested transformer.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // psCtx is the one field checkRequiredFields enforces. If the source lacks it and checking
        // is on, transform throws after the customization step unless customization supplies a
        // value.
        if (source.isSetPsCtx()) {
            target.setPsCtx(source.getPsCtx());
        }

        if (copyDefaultValues) {
            target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        } else {
            target.setPsSupplChgTimeDefault(-1);
        }

        if (source.isSetPsSupplChgTime()) {
            target.setPsSupplChgTime(source.getPsSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // perform custom transformations.
        @Nullable final HCIServiceRequestPartialSearch customTarget = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook can return a different object or null. The required-field check
        // runs only on a non-null result, and only when checkRequiredFields is true. A null result
        // therefore skips validation entirely.
        if (checkRequiredFields && (customTarget != null)) {
            checkRequiredFields(customTarget);
        }

        // The customized object is returned instead of the locally built target. A non-null source
        // can therefore still produce null, or an object other than the one filled in above.
        return customTarget;
    }
}
