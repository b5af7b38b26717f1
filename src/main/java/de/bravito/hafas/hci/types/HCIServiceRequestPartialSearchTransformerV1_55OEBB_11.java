/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source request, copying
 * it field by field. Nested objects and the elements of each list are passed to a transformer
 * looked up by the element's runtime class and the target variant's version and extension. Plain
 * values are copied only when the source marks them as set. Each field with a default either takes
 * the source's default or is reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are copied, a customization hook may replace the result, and the required-field check
 * runs on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the partial-search service request in this variant. All of its work happens in
 * transform, with a helper that validates the one required field.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 extends HCITransformer<HCIServiceRequestPartialSearch> {


        /**
         * The registry goes to the base class as is. The constructor is protected, so only
         * subclasses or code in this package can create instances.
         */
        protected HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(final HCIRegistry registries) {
                super(registries);
        }

        /**
         * Only PsInput is treated as required; every other field may be absent. A missing PsInput
         * throws NullPointerException with the field name in the message, which ends the transform
         * call instead of returning a partial request.
         */
        private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
                Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
        }


        @Override
        public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
                // A null source returns null at once, before any copying and without the
                // required-field check, even when checkRequiredFields is true.
                if (source == null) {
                        return null;
                }
                // Every field is written into this new object. It is the value returned unless the
                // customization hook replaces it further down.
                HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
                // Every list field follows the same pattern. A new container is built only when
                // the source list is set. Its elements are read from getItem when that is set, and
                // from the list's own named item accessor otherwise. Each element is transformed
                // on its own, and null results are dropped. For example, three source elements
                // where one transform returns null leave two elements in the target.
                if (source.isSetAntiViaLocL()) {
                    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    if(source.getAntiViaLocL().isSetItem()) {
                        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // The transformer is chosen by iter.getClass(), so a subclass element
                            // gets the transformer registered for that subclass; the result is
                            // cast back to the list's element type. A null element in the source
                            // list would fail here at getClass().
                            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    antiViaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // This branch is used when the source holds its elements in the alternate
                        // accessor. They are still written into the target's getItem, so the
                        // target list always uses the item form, whichever form the source used.
                        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    antiViaLocL.getItem().add(item);
                            }
                        }
                    }
                    // The container is set even if every element was dropped, so a set but empty
                    // source list stays set and empty in the target.
                    target.setAntiViaLocL(antiViaLocL);
                }
                // A single nested object is transformed the same way as a list element, but the
                // result is assigned directly. A null result from the transformer leaves the
                // target's EcoParams null instead of being skipped.
                if (source.isSetEcoParams()) {
                    target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // GIS filter list: same set-check, two-source-accessor and drop-null handling as
                // the anti-via list above.
                if (source.isSetGisFltrL()) {
                    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if(source.getGisFltrL().isSetItem()) {
                        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    gisFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    gisFltrL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisFltrL(gisFltrL);
                }
                // GIS location list, copied with the same pattern. Its elements are transformed
                // one by one, in source order.
                if (source.isSetGisLocL()) {
                    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                    if(source.getGisLocL().isSetItem()) {
                        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    gisLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    gisLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisLocL(gisLocL);
                }
                // Preferred GIS locations are handled like the other lists. Order is kept, because
                // elements are appended in the order they are iterated.
                if (source.isSetGisPrefLocL()) {
                    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if(source.getGisPrefLocL().isSetItem()) {
                        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    gisPrefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    gisPrefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
                }
                // Journey filters: each filter element is transformed by the transformer matching
                // its runtime class, so filter subclasses keep their own conversion.
                if (source.isSetJnyFltrL()) {
                    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if(source.getJnyFltrL().isSetItem()) {
                        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    jnyFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    jnyFltrL.getItem().add(item);
                            }
                        }
                    }
                    target.setJnyFltrL(jnyFltrL);
                }
                // Preferred locations use the general location element type, but the steps are the
                // same as for the GIS lists.
                if (source.isSetPrefLocL()) {
                    HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if(source.getPrefLocL().isSetItem()) {
                        for(HCILocation iter : source.getPrefLocL().getItem()) {
                            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    prefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    prefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setPrefLocL(prefLocL);
                }
                // PsInput is the one required field. If the source does not set it, the target is
                // left without it, and the check after customization throws when
                // checkRequiredFields is true.
                if (source.isSetPsInput()) {
                    target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // The outward and return reconstruction lists share an element type, but each gets
                // its own new container. The two target lists are therefore never the same object.
                if (source.isSetPsOutReconL()) {
                    HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                    if(source.getPsOutReconL().isSetItem()) {
                        for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    psOutReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    psOutReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setPsOutReconL(psOutReconL);
                }
                // Return reconstructions are copied independently of the outward list. Either list
                // can be set without the other.
                if (source.isSetPsRetReconL()) {
                    HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                    if(source.getPsRetReconL().isSetItem()) {
                        for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    psRetReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    psRetReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setPsRetReconL(psRetReconL);
                }
                // The tariff request is a single nested object. Like EcoParams, it is transformed
                // only when set, and the transformer's result is stored even if null.
                if (source.isSetTrfReq()) {
                    target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Via locations are the last list field. After this, only the default-bearing and
                // plain value fields remain.
                if (source.isSetViaLocL()) {
                    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if(source.getViaLocL().isSetItem()) {
                        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    viaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                    viaLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setViaLocL(viaLocL);
                }
                // Each default field follows this form. With copyDefaultValues the source's
                // default is carried over. Without it, the default is reset to a fixed constant,
                // here STD, whatever the source held. The default is written whether or not the
                // actual value is set.
                if (copyDefaultValues) {
                        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
                } else {
                        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
                }
                // The change-time profile also goes through a transformer looked up by its runtime
                // class, instead of being assigned directly like the boolean and numeric fields
                // below.
                if (source.isSetChgTimeProfile()) {
                    target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Boolean defaults reset to false when copyDefaultValues is off, except the tariff
                // flag further down. For example, a source economic default of true becomes false
                // in the target unless defaults are copied.
                if (copyDefaultValues) {
                        target.setEconomicDefault(source.getEconomicDefault());
                } else {
                        target.setEconomicDefault(false);
                }
                // The value itself is copied only when the source marks it as set. An unset source
                // value leaves the target's value unset instead of writing the source getter's
                // result.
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
                // The numeric extra change time resets its default to 0 when defaults are not
                // copied.
                if (copyDefaultValues) {
                        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
                } else {
                        target.setExtChgTimeDefault(0);
                }
                if (source.isSetExtChgTime()) {
                        target.setExtChgTime(source.getExtChgTime());
                }
                // The flags from here to the train composition flags repeat the same boolean
                // pattern, each pairing a default with a value that is copied only when set.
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
                // The IST flag is handled the same way: its default is reset to false unless
                // copied, and its value is copied only when the source sets it.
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
                // The simple and full train composition flags are separate fields, each with its
                // own default and set-check.
                if (copyDefaultValues) {
                        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
                } else {
                        target.setGetSimpleTrainCompositionDefault(false);
                }
                if (source.isSetGetSimpleTrainComposition()) {
                        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                }
                // getTariff is the only boolean here whose reset default is true. With
                // copyDefaultValues false, the target's tariff default becomes true even if the
                // source's was false.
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
                // The maximum number of changes resets its default to 1000 when defaults are not
                // copied. Any value explicitly set in the source is still copied unchanged.
                if (copyDefaultValues) {
                        target.setMaxChgDefault(source.getMaxChgDefault());
                } else {
                        target.setMaxChgDefault(1000);
                }
                if (source.isSetMaxChg()) {
                        target.setMaxChg(source.getMaxChg());
                }
                // The maximum, minimum and supplementary change times all reset their defaults to
                // -1. An explicitly set source value is copied as is, including negative numbers.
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
                // Poly splitting keeps the boolean pattern, with false as its reset default.
                if (copyDefaultValues) {
                        target.setPolySplittingDefault(source.getPolySplittingDefault());
                } else {
                        target.setPolySplittingDefault(false);
                }
                if (source.isSetPolySplitting()) {
                        target.setPolySplitting(source.isPolySplitting());
                }
                // Program has no default counterpart, so it is copied only when set, regardless of
                // copyDefaultValues.
                if (source.isSetProgram()) {
                        target.setProgram(source.getProgram());
                }
                // The supplementary change time uses the same -1 reset default as the maximum and
                // minimum change times above.
                if (copyDefaultValues) {
                        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
                } else {
                        target.setSupplChgTimeDefault(-1);
                }
                if (source.isSetSupplChgTime()) {
                        target.setSupplChgTime(source.getSupplChgTime());
                }
                // Ushrp is the last field copied before the customization hook, with false as its
                // reset default.
                if (copyDefaultValues) {
                        target.setUshrpDefault(source.getUshrpDefault());
                } else {
                        target.setUshrpDefault(false);
                }
                if (source.isSetUshrp()) {
                        target.setUshrp(source.isUshrp());
                }
                // The hook runs after every field is copied and sees both the source and the
                // filled target. Its return value replaces target and may be null, which is why
                // the check below tests for null.
                target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // The check runs on the object returned by customization, so the hook can supply a
                // missing PsInput before validation. A null result skips the check and is returned
                // as null.
                if (checkRequiredFields && target != null) {
                    checkRequiredFields(target);
                }
                // The returned object is the hook's result. It is either a new request or null,
                // and it is never the source object unless the hook returns it.
                return target;
        }


}
