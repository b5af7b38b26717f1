/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant into a new instance for another,
 * field by field. Nested objects and list elements go to whatever transformer getTransformerFor
 * yields for their runtime class and the target variant's version and extension. Plain flags and
 * numbers are copied directly. Each default-value field is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. The built object then passes through
 * callCustomization, and when checkRequiredFields is true the result must carry a PsInput or a
 * NullPointerException is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>Transformer for HCIServiceRequestPartialSearch.
 * <br>
 * Transformer <code>HCIServiceRequestPartialSearchTransformerV1_46OEBB_11</code> extends <code>HCITransformer&lt;HCIServiceRequestPartialSearch&gt;</code>.
 *
 */
public class HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
    * Constructor of transformer specific for HCIServiceRequestPartialSearch
    * <br>
    *
    * @param registries registries for references to other transformers
    */
    protected HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(HCIRegistry registries) {
        // Only hands the registries to HCITransformer; every getTransformerFor lookup in transform
        // draws on what the superclass keeps from this argument.
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming PsInput when that field is null. It is the
     * only field checked, so every other field may be left unset. transform runs it on the
     * customized result, never on the source.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(),
                "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup or customization, so the caller
        // gets null whatever the two flags say.
        if(source == null) {
            return null;
        }

        // The target starts empty and each field is filled only when the source's matching isSet
        // test is true, so an unset source field stays unset here rather than being copied as
        // null.
        final HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        if (source.isSetAntiViaLocL()) {

                // The list wrapper is rebuilt rather than reused, so the target never holds the
                // source's wrapper object. It is set even when the source list is empty, which
                // gives an empty list that still counts as set.
                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // When the source wrapper's item is not set, elements are read from the
                // field-specific getAntiViaLocLItem; otherwise they come from getItem. Either way
                // they land in the target's getItem, so a source in either shape comes out in the
                // getItem shape.
                if (!source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation intermediate: source.getAntiViaLocL().getAntiViaLocLItem()) {
                        // The lookup keys on each element's runtime class, so a subclass element
                        // gets its own transformer if one is registered. The cast expects that
                        // transformer to return the same element type. Calling getClass means
                        // every element in the source list must be non-null.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // An element whose transform returns null is dropped, so the target list
                        // can be shorter. For example, three source elements where the second
                        // yields null become a two-element list holding the first and third in
                        // their original order.
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Same per-element conversion and null-dropping as the branch above; only the
                    // accessor the elements are read from differs.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                target.setAntiViaLocL(antiViaLocL);
            }
        if (source.isSetEcoParams()) {

                // A single nested object is transformed once and stored exactly as returned. If
                // its transformer returns null, the target field is set to null rather than left
                // unset.
                final HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setEcoParams(ecoParams);
            }
        if (source.isSetGisFltrL()) {

                // GIS filters follow the same rebuild, two-shape read and null-dropping steps as
                // the anti-via list above.
                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (!source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter intermediate: source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        if (source.isSetGisLocL()) {

                final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (!source.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation intermediate: source.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
        if (source.isSetGisPrefLocL()) {

                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (!source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation intermediate: source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        if (source.isSetJnyFltrL()) {

                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (!source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter intermediate: source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        if (source.isSetPrefLocL()) {

                // Preferred locations use the plain HCILocation element type, while gisPrefLocL
                // above uses HCIGisPreferredLocation. Each element's transformer is still chosen
                // by its own runtime class.
                final HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (!source.getPrefLocL().isSetItem()) {
                    for (final HCILocation intermediate: source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
        if (source.isSetPsInput()) {

                // If this transform returns null, psInput is set to null and the later required
                // check throws when checkRequiredFields is true. If the source never set psInput,
                // the target leaves it unset and the check throws in the same way.
                final HCIPartialSearchInput psInput = (HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setPsInput(psInput);
            }
        if (source.isSetPsOutReconL()) {

                // The outbound and return reconstruction lists share the HCIListHCIReconstruction
                // type, but each gets its own new wrapper, so filling one never changes the other.
                final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                if (!source.getPsOutReconL().isSetItem()) {
                    for (final HCIReconstruction intermediate: source.getPsOutReconL().getPsOutReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            psOutReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            psOutReconL.getItem().add(item);
                        }
                    }
                }
                target.setPsOutReconL(psOutReconL);
            }
        if (source.isSetPsRetReconL()) {

                final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                if (!source.getPsRetReconL().isSetItem()) {
                    for (final HCIReconstruction intermediate: source.getPsRetReconL().getPsRetReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            psRetReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            psRetReconL.getItem().add(item);
                        }
                    }
                }
                target.setPsRetReconL(psRetReconL);
            }
        if (source.isSetTrfReq()) {

                // The tariff request is handled like ecoParams: one lookup, one transform, and the
                // result is stored even when it is null.
                final HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setTrfReq(trfReq);
            }
        if (source.isSetViaLocL()) {

                // Via locations are the last list field; all list fields are finished before any
                // default or flag below is touched.
                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (!source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation intermediate: source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(intermediate.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(intermediate, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        // Each defaulted field follows the same pattern. Its default slot is set first, taken from
        // the source when copyDefaultValues is true and from a fixed constant otherwise. The
        // explicit value is copied only when the source has it set. For example, with
        // copyDefaultValues false and economic unset, the target ends up with an economic default
        // of false and no explicit economic value.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // STD is the fixed fallback for the change-time profile default when source defaults
            // are not copied.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {

                // Unlike the booleans and numbers below, chgTimeProfile goes through a looked-up
                // transformer, the same way the nested objects above do.
                final HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setChgTimeProfile(chgTimeProfile);
            }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            // Boolean and int values are copied as they are, with no conversion between the source
            // and target variants.
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The extra change time falls back to 0, while the other change-time fields further
            // down fall back to -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff is the only boolean in this method whose fixed fallback is true; every
            // other boolean default here falls back to false.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg is the only field with a fallback of 1000; as with every other constant here,
            // it applies only when copyDefaultValues is false.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime share the fallback -1, so the three default
            // slots agree when source defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default slot, so copyDefaultValues has no effect on it. It is copied only
        // when set and is otherwise left unset.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last defaulted flag. After it, the target holds every field this method
            // maps, ready for customization.
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives the source, the built target, both variants and both flags.
        // Whatever it returns, not target itself, is what gets checked and returned, and the cast
        // expects an HCIServiceRequestPartialSearch or null.
        final HCIServiceRequestPartialSearch customized = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asked for it and customization
        // produced a non-null object. A null result skips the check entirely.
        if(checkRequiredFields && customized != null) {
            checkRequiredFields(customized);
        }
        // The result can be null even for a non-null source, namely when customization returns
        // null. Callers should not assume a non-null source gives a non-null result.
        return customized;
    }
}
