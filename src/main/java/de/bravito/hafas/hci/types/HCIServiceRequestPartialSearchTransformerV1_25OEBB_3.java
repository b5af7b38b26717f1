/*
 * Builds a target-variant copy of a partial-search service request. It copies a source
 * HCIServiceRequestPartialSearch field by field into a new instance. Nested objects and list
 * elements are converted by transformers looked up in the registry for each value's runtime class
 * and the target variant's version and extension. The copy runs in four stages: the object and
 * list fields, then the scalar fields with their paired default values, then an optional
 * customization hook, and finally an optional required-field check on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestPartialSearch for the V1_25 OEBB_3 target shape. It keeps no state of
 * its own; the registry handed to the superclass is its only dependency, and each call to
 * transform works only on its arguments.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25OEBB_3 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry passed to super is what getTransformerFor consults later, so the nested
     * transformers for locations, filters and reconstructions must be registered there for every
     * conversion to succeed.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the three fields this shape treats as mandatory. The first one found null throws a
     * NullPointerException whose message names that field, so a caller sees which value is
     * missing. It only runs when transform is called with checkRequiredFields set.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        // The call passes whenever the getter hands back a non-null value; it reports PsBackward
        // missing only if the getter returns null.
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {


        // A null source yields a null result rather than an exception, which lets nested callers
        // pass through absent children.
        if (source == null) {
            return null;
        } else {
            // The target starts empty, so a field whose isSet check is false stays in the new
            // object's initial state instead of taking any value from the source.
            HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

            // Each list field follows the same pattern: the source list may hold its elements in
            // getItem or in a field-specific accessor such as getAntiViaLocLItem. getItem is
            // preferred when it is set. Whichever side is read, the converted elements always land
            // in the target's getItem, so the target never uses the field-specific accessor.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();


                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen per element from that element's runtime class,
                        // so subclasses in a list can each get their own conversion.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that convert to null are dropped rather than stored. For
                        // example, three source entries where one returns null give a target list
                        // of two. An empty source list still produces an empty target list that is
                        // set on the target.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // This branch runs when getItem is not set, reading the elements from the
                    // field-specific accessor instead.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }                }

                ;
                target.setAntiViaLocL(antiViaLocL);
            }


            // A single nested object is converted by the transformer for its own runtime class,
            // and the result, even null, is stored directly.
            if (source.isSetEcoParams()) target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            // GIS filters are converted element by element with the same getItem-first choice and
            // null dropping as the anti-via list.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();


                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }                }

                ;
                target.setGisFltrL(gisFltrL);
            }


            // GIS locations follow the same list pattern. Each element's class selects its
            // transformer.
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();


                if (source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }                }

                ;
                target.setGisLocL(gisLocL);
            }


            // Preferred GIS locations are copied the same way into a new target list.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();


                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }                }

                ;
                target.setGisPrefLocL(gisPrefLocL);
            }


            // Journey filters use the same pattern, and filters that convert to null are left out.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();


                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }                }

                ;
                target.setJnyFltrL(jnyFltrL);
            }


            // Preferred locations are held as plain HCILocation elements, so each one goes through
            // whatever transformer its concrete class maps to.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();


                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }                }

                ;
                target.setPrefLocL(prefLocL);
            }


            // PsLocation is one of the three required fields. If it is not set here, or its
            // transformer returns null, a later required-field check fails.
            if (source.isSetPsLocation()) target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            // The outward reconstructions are copied with the same list pattern as the location
            // lists.
            if (source.isSetPsOutReconL()) {
                HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();


                if (source.getPsOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psOutReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psOutReconL.getItem().add(item);
                        }
                    }                }

                ;
                target.setPsOutReconL(psOutReconL);
            }


            // Return reconstructions use the same element type as the outward ones, but they are
            // read and written through their own accessors, so the two lists never mix.
            if (source.isSetPsRetReconL()) {
                HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();


                if (source.getPsRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psRetReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psRetReconL.getItem().add(item);
                        }
                    }                }

                ;
                target.setPsRetReconL(psRetReconL);
            }


            // The tariff request is a single nested object and is converted the same way as the
            // eco parameters.
            if (source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            // Via locations are the last list field. Their order follows the source iteration
            // order, minus any dropped nulls.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();


                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }                }

                ;
                target.setViaLocL(viaLocL);
            }

            // Every scalar option from here on comes as a pair, a default value and an explicitly
            // set value. With copyDefaultValues the source's default is carried over. Without it
            // the target gets a fixed value written into this transformer, false for this flag.
            // The explicit value is copied only when the source marks it as set.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

            // An unset explicit value is left out, so the target shows only the default for this
            // option.
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            // Same default pair pattern: with copyDefaultValues off, EinfachRaus defaults to false
            // whatever the source holds.
            if (copyDefaultValues) {
                target.setEinfachRausDefault(source.getEinfachRausDefault());
            } else {
                target.setEinfachRausDefault(false);
            }

            if (source.isSetEinfachRaus()) {
                target.setEinfachRaus(source.isEinfachRaus());
            }

            // A numeric option follows the same pattern: without copyDefaultValues the default is
            // fixed at 0.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }

            // With copyDefaultValues off, the alternative-coordinates default is false.
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }

            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }

            // The annotations default falls back to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }

            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }

            // The eco flag and the eco comparison flag below each have their own default pair,
            // handled independently.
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

            // With copyDefaultValues off, the IST default is false, like most boolean options
            // here.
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

            // The passlist default follows the same fixed false fallback.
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

            // The simple and full train composition flags are separate options, each with its own
            // default and explicit value.
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }

            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }

            // Unlike the other boolean options, the fallback for GetTariff is true. With
            // copyDefaultValues off, the target's default asks for tariff data even if the source
            // default was false.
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

            // The fallback for MaxChg is the fixed value 1000. With copyDefaultValues on, a source
            // default of 2 is kept as 2 instead.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // The change-time defaults for MaxChgTime, MinChgTime and SupplChgTime all fall back
            // to -1 when defaults are not copied.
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

            // The polyline-splitting default falls back to false.
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }

            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

            // Program has no default pair, so it is copied only when set and otherwise stays in
            // the new object's initial state.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // PsBackward and PsTime are required fields with no default pair. If the source leaves
            // them unset, the target keeps its initial values, and the required-field check then
            // decides whether that counts as missing.
            if (source.isSetPsBackward()) {
                target.setPsBackward(source.isPsBackward());
            }

            if (source.isSetPsTime()) {
                target.setPsTime(source.getPsTime());
            }

            // The supplementary change-time default uses the same -1 fallback as the other change
            // times.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            // The last default pair uses the usual false fallback, after which the explicit value
            // is copied only when set.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // The hook runs after every field has been copied, so it sees a fully populated target
            // and the original source together. Its return value replaces target, which may be a
            // different object or null.
            target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The check runs on the object returned by the hook, not on the pre-hook copy. It is
            // skipped when the hook returned null, so a null result is never validated.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            // The result is null for a null source or a hook that returns null. Otherwise it is
            // the copied and possibly customized target.
            return target;
        }
    }
}
