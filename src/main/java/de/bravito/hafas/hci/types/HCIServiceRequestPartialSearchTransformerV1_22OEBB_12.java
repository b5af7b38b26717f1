/*
 * Converts a partial-search service request into a new object for a target HCI variant, one field
 * at a time. The transform method creates an empty target and fills its lists by passing each
 * element to the transformer that getTransformerFor selects for the element's runtime class and
 * the target's version and extension. Single nested objects are converted the same way. Scalar
 * flags and numbers are then copied along with their default companions. The result goes through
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
 * This is the transformer for {@link HCIServiceRequestPartialSearch} version 1.22OEBB_12.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_12 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Hands the registry to HCITransformer, which getTransformerFor later uses to find
     * transformers for nested elements; being protected, only the same package or a subclass can
     * create this transformer.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the first missing field:
     * location, then the backward flag, then time. transform runs it only on the object returned
     * by callCustomization, so values set by a customization count toward these checks.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * This is the main method of this transformer.
     *
     * @param source The object to be transformed.
     * @param sourceVariant The HCI Variant the object currently is formatted in.
     * @param targetVariant The target HCI Variant.
     * @param checkRequiredFields Set this to true if you want the transform method to check if all required fields
     *                            of the target objects are set.
     * @param copyDefaultValues Set this to true if you want the transform method to copy also values that are
     *                          set to default values.
     * @return An object in the target variant with the data of the source object.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling callCustomization and without checking
        // required fields, so callers must allow a null result even when checkRequiredFields is
        // true.
        if(source == null) {
            return null;
        }
        // A fresh target is built instead of reusing the source, so any field not copied below
        // keeps whatever the new object starts with.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // A set list is rebuilt even when empty: an empty source list still produces an empty,
        // non-null list on the target.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in two places: the generic item collection, or
            // the type-specific accessor used in the else branch. The generic collection wins when
            // it is set. Either way, results land in the target's generic item collection.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class, not the declared
                    // type, so a subclass element is handled by its own transformer. The lookup
                    // uses only the target variant's version and extension; sourceVariant is just
                    // passed through.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    // Null results are dropped instead of added, so the target list can be shorter
                    // than the source list. For example, three source elements with one converting
                    // to null yield a two-element list.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion and null filtering as the branch above. It reads
                // from the type-specific accessor, used when the generic item collection is not
                // set.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The finished list is attached only after every element has been converted, so an
            // exception from a nested transformer leaves this field unset on a target that is
            // never returned.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Single nested objects follow the list rule for transformer lookup. A null result from
        // the nested transformer is stored as null; it is not skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // Filter list; it follows the same two-source, null-dropping conversion as the list above.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred-location list; its elements go through the same per-element conversion.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter list, converted element by element in the same way.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location list: each element is converted by the transformer for its own runtime class.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The converted location is one of the fields checked at the end. If its transformer
        // returns null, the required-field check fails when checking is enabled.
        if(source.isSetPsLocation()) {
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // Both reconstruction lists, this one and the next, share the element type but are kept as
        // separate target lists.
        if(source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if(source.getPsOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        // Second reconstruction list, built independently of the previous one with the same
        // conversion rules.
        if(source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if(source.getPsRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        // Tariff request object, converted through the transformer for its runtime class like the
        // other single nested objects.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // Last list copied before the scalar fields. It uses the same conversion as the others.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each scalar field has two parts. Its default companion is written unconditionally, taken
        // from the source when copyDefaultValues is true and otherwise set to a fixed constant.
        // The value itself is copied only when the source marks it as set.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // The value is copied only when set in the source, so an unset source value leaves the
        // target's value unset. The target then keeps only the companion written just above.
        if(source.isSetEconomic()) {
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
        // Numeric companions follow the boolean pattern. With copyDefaultValues false this one
        // becomes 0 whatever the source holds; with true it mirrors the source's companion.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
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
        // The only boolean companion that is set to true instead of false when copyDefaultValues
        // is off. Changing it alters the target even for sources that never set the tariff flag.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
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
        // With copyDefaultValues false the companion becomes 1000. For example, a source companion
        // of 3 is copied as 3 only when copyDefaultValues is true; otherwise the target gets 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // This companion and the next several numeric ones get -1 when copyDefaultValues is false,
        // not 0 as the earlier numeric companion did.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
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
        // Program, backward flag and time have no default companion. They are copied only when set
        // and otherwise stay as the fresh target starts.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The backward flag and the time below are both required fields. If the source leaves them
        // unset, the check at the end fails when checking is enabled.
        if(source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        if(source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        // Another companion set to -1 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last scalar pair copied. Any field added to this type must also be added here, or
        // transform will drop it.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization receives the fully built target and may replace it or return null. Its
        // return value, not the object built above, is what gets checked and returned.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization step can return null. Checking after
        // customization allows it to fill required fields that the source lacked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when the source was null or when callCustomization returned null.
        return target;
    }
}
