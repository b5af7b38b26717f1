/*
 * Builds a new HCIServiceRequestPartialSearch for a target HCI variant from a source instance,
 * field by field. Nested objects and list elements are not copied directly: each one is passed to
 * a transformer obtained from getTransformerFor, keyed by the element's runtime class and the
 * target variant's version and extension. Scalar fields are copied only when the source marks them
 * as set. Each field that has a "Default" companion either takes the source's default or is reset
 * to a fixed value, depending on copyDefaultValues. After the copy, the base class's
 * callCustomization hook can adjust or replace the result, and only then are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on the HCITransformer base class for getTransformerFor and callCustomization. It holds no
 * state of its own, so a single instance can serve any number of transform calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_31SBB_25 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Constructor.
     *
     * @param registries the {@link HCIRegistry} used to look up transformers
     */
    protected HCIServiceRequestPartialSearchTransformerV1_31SBB_25(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks every required field of the class and throws an exception if one of them is missing.
     *
     * @param target the object to be checked
     * @throws NullPointerException occurs if a mandatory field is not set
     */
     private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
        // The checks run in this order and stop at the first failure, so a target missing both
        // PsLocation and PsCtx reports only PsLocation in the NullPointerException message.
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        // PsCtx and PsTime are copied only when the source has them set, so with
        // checkRequiredFields enabled, a source lacking either one ends in this exception.
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Returns a new object and never the source itself. Each nested value is produced by its own
     * transformer, which receives the same variants and flags, so checkRequiredFields and
     * copyDefaultValues apply through the whole object tree.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant,
                                                    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                                    final boolean copyDefaultValues) {

        // A null source yields null before any lookup, and the list loops below drop null results.
        // Nested transforms that return null therefore never leave holes in the target lists.
        if (source == null) {
            return null;
        }

        // Any field the source leaves unset stays at the new object's initial state, so "unset" is
        // carried over as unset rather than as an explicit value.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // Every list field follows the same pattern. The source keeps its entries either in the
        // generic item list or in a field-specific list such as getAntiViaLocLItem, and isSetItem
        // chooses between them. Both paths write only into the target's generic item list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation target_antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element by its runtime class, so a
                    // subclass element is handled by the transformer for that subclass. A null
                    // element would make iter.getClass() throw a NullPointerException.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Transformed elements that come back null are skipped. For example, a source
                    // list of three locations where one transforms to null gives a target list of
                    // two, with the order of the rest kept.
                    if (item != null) {
                        target_antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The target list is set whenever the source list is set, even if it is empty, so an
            // empty but present list stays present in the target.
            target.setAntiViaLocL(target_antiViaLocL);
        }

        if (source.isSetEcoParams()) {
            // Single nested objects are transformed by the transformer for their runtime class.
            // The result is stored as returned, even when that is null.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The GIS filter list is copied with the same two-source pattern, and each filter goes
        // through its own transformer.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter target_gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(target_gisFltrL);
        }

        // The GIS location list follows the same pattern. Elements that transform to null are
        // dropped.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation target_gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(target_gisLocL);
        }

        // The preferred GIS location list follows the same pattern, with items read from
        // getGisPrefLocLItem when the generic item list is not set.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation target_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(target_gisPrefLocL);
        }

        // Journey filters are copied element by element in the same way, keeping their order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter target_jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(target_jnyFltrL);
        }

        // The preferred location list holds plain HCILocation elements, each handled by the
        // transformer for its runtime class.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation target_prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(target_prefLocL);
        }

        // PsLocation is one of the required fields. If it is missing or its transformer returns
        // null, the later check fails whenever checkRequiredFields is true.
        if (source.isSetPsLocation()) {
            target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The outward reconstruction list and the return reconstruction list below share the
        // element type HCIReconstruction but are built as separate list objects, so they never
        // share an instance.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction target_psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_psOutReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(target_psOutReconL);
        }

        // The return reconstruction list is handled separately from the outward one and reads from
        // getPsRetReconLItem when the generic item list is not set.
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction target_psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_psRetReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(target_psRetReconL);
        }

        // The tariff request is a single nested object, transformed like EcoParams.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The via location list is the last list field and follows the same two-source pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation target_viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target_viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(target_viaLocL);
        }

        // For each default/value pair, the default is chosen first: copied from the source when
        // copyDefaultValues is true, otherwise reset to a fixed value. The value itself is copied
        // only if set, so the default and the value are independent of each other.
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
            // ExtChgTime resets its default to 0, while the other change-time fields below reset
            // to -1.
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

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff is the only boolean flag here whose default resets to true instead of
            // false, so a caller without copyDefaultValues gets a tariff default of true.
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
            // MaxChg resets its default to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime and MinChgTime both reset their defaults to -1, as does SupplChgTime
            // further down.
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

        // Program, PsBackward, PsCtx and PsTime have no default companion. They are copied only
        // when set, which is why three of them can fail the required-field check.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // PsBackward is copied only when set, and it is checked as a required field afterwards.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }

        if (source.isSetPsCtx()) {
            target.setPsCtx(source.getPsCtx());
        }

        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }

        // SupplChgTime takes -1 as its fixed default, matching the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last default/value pair and follows the same rule as the flags above.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both source and target and may return a different object
        // or null. Its return value replaces target, so all later steps act on whatever it
        // returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The checks run on the customized result, not on the raw copy, and are skipped when the
        // hook returned null. With checkRequiredFields false, missing required fields pass without
        // error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null only when the source was null or the customization hook returned
        // null.
        return target;
    }
}
