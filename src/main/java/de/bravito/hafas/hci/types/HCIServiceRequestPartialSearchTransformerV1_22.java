/*
 * Builds a new partial-search service request for a target HCI variant from a source request,
 * field by field. Each nested object and each list element is converted by the transformer the
 * inherited getTransformerFor resolves for that value's runtime class and the target variant's
 * version and extension. Scalar fields are copied only when the source marks them as set. Each
 * field with a default companion gets either the source's default or a fixed constant, chosen by
 * copyDefaultValues. A customization hook runs after copying and may replace the result; the
 * required-field check runs last, and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch in the V1_22 layout; it reads through the
 * source's isSet and get accessors and writes only through setters on a freshly created target.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22 extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * The registry is only handed to the superclass; every nested lookup in transform goes through
     * the inherited getTransformerFor. The protected constructor keeps creation within the package
     * or subclasses.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks PsLocation, then PsBackward, then PsTime, and stops at the first null with a
     * NullPointerException naming that field. If both PsLocation and PsTime are missing, only
     * PsLocation is reported.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Converts source into a new request for targetVariant. The flags are passed unchanged to
     * every nested transformer, so one call applies the same required-field and default-copy
     * policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits. Neither the customization hook nor the required-field
        // check runs, and the caller receives null.
        if (source == null) {
            return null;
        } else {
            // The target starts empty, so any field the source has not marked as set stays unset
            // on the target rather than taking a source default.
            HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
            // Lists are rebuilt, not reused. If the source wrapper reports isSetItem, its items
            // come from getItem; otherwise they come from the field-specific accessor
            // getAntiViaLocLItem. Either way, the converted elements all go into the new wrapper's
            // getItem.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {

                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by the element's runtime class, not the
                        // declared element type, so a subclass instance gets its own transformer.
                        // The cast assumes that transformer returns an HCIAntiViaLocation.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped. With three source entries
                        // where one converts to null, the target list holds two, in their original
                        // order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }

                    }
                } else {
                    // This fallback branch reads the alternate item accessor but applies the same
                    // conversion and null filtering as the branch above.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }

                    }
                }
                // The list is attached whenever the source list is set, even if it ends up empty,
                // so a set-but-empty source list stays set on the target.
                target.setAntiViaLocL(antiViaLocL);
            }
            if (source.isSetEcoParams()) {
                // A single nested object is converted once, and the result is stored directly. A
                // null result from that transformer leaves EcoParams set to null rather than
                // unset.
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // GIS filters follow the same list pattern. The fallback accessor is getGisFltrLItem,
            // and null conversions are skipped.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {

                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }

                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // Preferred GIS locations follow the same list pattern, reading from
            // getGisPrefLocLItem when isSetItem is false.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {

                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }

                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters follow the same list pattern, reading from getJnyFltrLItem when
            // isSetItem is false.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {

                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }

                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Preferred locations are HCILocation elements, each converted through the transformer
            // for its own runtime class, the same lookup used for PsLocation below.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {

                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }

                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // PsLocation is one of the three required fields. If the source leaves it unset, the
            // target leaves it unset too, and the final check throws when checkRequiredFields is
            // true.
            if (source.isSetPsLocation()) {
                target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The outward reconstruction list and the return reconstruction list below share the
            // HCIListHCIReconstruction type, but each gets its own wrapper instance, so they never
            // alias on the target.
            if (source.isSetPsOutReconL()) {
                HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                if (source.getPsOutReconL().isSetItem()) {

                    for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psOutReconL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psOutReconL.getItem().add(item);
                        }

                    }
                }
                target.setPsOutReconL(psOutReconL);
            }
            // The return reconstruction list reads from getPsRetReconLItem when isSetItem is
            // false; otherwise it matches the outward handling above.
            if (source.isSetPsRetReconL()) {
                HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                if (source.getPsRetReconL().isSetItem()) {

                    for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psRetReconL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psRetReconL.getItem().add(item);
                        }

                    }
                }
                target.setPsRetReconL(psRetReconL);
            }
            // The tariff request is a single nested object converted like EcoParams, so a null
            // transformer result is stored as is.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Via locations are the last list field and follow the same pattern, with
            // getViaLocLItem as the fallback accessor.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {

                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }

                    }
                }
                target.setViaLocL(viaLocL);
            }
            // Each default companion is written before its value. With copyDefaultValues the
            // source's default is carried over; without it, the default is reset to a fixed
            // constant, which is false here. The value itself is copied only if the source set it,
            // so an unset value plus a reset default leaves the target with just that constant
            // default.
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
                // Unlike the boolean flags, the change-time default is numeric and resets to 0
                // when defaults are not copied.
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
            // The eco flag and the eco-comparison flag below each have their own default
            // companion, both reset to false when defaults are not copied.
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
            // The same default-then-value pattern continues through the remaining boolean flags.
            // Each resets its default to false, except the tariff flag.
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
            // The tariff flag is the only boolean whose default resets to true rather than false,
            // so a target built without copied defaults reports true as its GetTariff default.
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
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // The maximum-change-count default resets to 1000 when defaults are not copied;
                // the source value is still copied separately whenever it is set.
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // The maximum, minimum and supplementary change-time defaults all reset to -1 when
                // defaults are not copied, unlike the extended change time, which resets to 0.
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
            // Program has no default companion and no transformer; the source value is passed
            // directly to the setter.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // PsBackward and PsTime are required and have no default companions. Each is copied
            // only when set, so an unset source value is caught only by the final check.
            if (source.isSetPsBackward()) {
                target.setPsBackward(source.isPsBackward());
            }
            if (source.isSetPsTime()) {
                target.setPsTime(source.getPsTime());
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


            // The hook receives both source and target and may return a different object or null.
            // Its result replaces the target and is cast back to the request type.
            target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs after customization, so the hook can fill in required fields before
            // they are checked. A null result from the hook is returned without being checked.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The returned object is either the freshly built target or whatever the customization
            // hook returned instead.
            return target;
        }
    }

}
