/*
 * Builds a new HCIServiceRequestPartialSearch for a target HCI variant by copying a source request
 * field by field. Each nested object and each list entry is handed to a transformer that the base
 * class looks up by the entry's runtime class and the target variant's version and extension.
 * Plain values are copied only when the source marks them as set. Each default-value field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook may then change or replace the result, and only after that are the required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one transform call shares nothing with another beyond the
 * registry held by the base class; every call builds and returns a fresh target object.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * The registry goes straight to the base class and is not kept here; being protected, the
     * constructor can be called only from this package or from subclasses.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Tests the fields in the order PsLocation, PsBackward, PsTime and throws NullPointerException
     * at the first one that is null, so a request missing both PsLocation and PsTime reports only
     * PsLocation; it checks presence only, not content.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup, so neither the
        // customization hook nor the required-field check runs for it.
        if (source == null) return null;
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch(); // create correct (target HCI) element
        // transform all embedded elements
        if (source.isSetAntiViaLocL()) {
            // A new list is always built for the target, so the source list object is never shared
            // with the result.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation(); // create target element
            // The source list can hold its entries in either of two collections; when the item
            // collection is set it is used and the other one is ignored, otherwise the
            // antiViaLocL-specific collection is read, and both paths fill only the target's item
            // collection.
            if (source.getAntiViaLocL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIAntiViaLocation
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per entry by its runtime class, so a subclass
                    // entry gets its own transformer; the cast expects that transformer to return
                    // an HCIAntiViaLocation and would throw ClassCastException otherwise.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped while the order of the rest is
                    // kept, e.g. three source entries with the second turning into null give a
                    // two-entry target list.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIAntiViaLocation
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // Same per-entry transformation as the item path; only the source collection
                    // differs, and the results still go into the target's item collection.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The list is set even when it ended up empty, so a set but empty source list, or one
            // whose entries all transformed to null, becomes a set, empty target list rather than
            // an unset field.
            target.setAntiViaLocL(antiViaLocL); // set transformed target field
        }
        if (source.isSetEcoParams()) {
            // A single nested object is transformed with the transformer for its runtime class,
            // and whatever comes back, null included, is stored without further checks.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // set transformed target field
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter(); // create target element
            // Same two-collection choice as for the anti-via list: the item collection takes
            // priority, the gisFltrL-specific collection is the fallback, and null results are
            // skipped.
            if (source.getGisFltrL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIGisFilter
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIGisFilter
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            // As with the other lists, the target field is set whenever the source field was set,
            // regardless of how many entries survived.
            target.setGisFltrL(gisFltrL); // set transformed target field
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation(); // create target element
            // GIS locations follow the same pattern: item collection first, gisLocL-specific
            // collection otherwise, with each entry transformed by its own runtime-class
            // transformer.
            if (source.getGisLocL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIGisLocation
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIGisLocation
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL); // set transformed target field
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation(); // create target element
            // Preferred GIS locations use the same item-first selection and skip entries that
            // transform to null.
            if (source.getGisPrefLocL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIGisPreferredLocation
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIGisPreferredLocation
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL); // set transformed target field
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter(); // create target element
            // Journey filters follow the same item-first selection; the order of entries that are
            // kept matches the source order.
            if (source.getJnyFltrL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIJourneyFilter
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIJourneyFilter
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL); // set transformed target field
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation(); // create target element
            // Preferred locations are plain HCILocation entries, so each one goes through the same
            // kind of transformer that is used for PsLocation below.
            if (source.getPrefLocL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCILocation
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCILocation
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL); // set transformed target field
        }
        if (source.isSetPsLocation()) {
            // PsLocation is a required field; if the source does not mark it as set, the target
            // stays without it and the required-field check at the end throws when enabled.
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // set transformed target field
        }
        if (source.isSetPsOutReconL()) {
            // The outward and return reconstruction lists have the same list type but each gets
            // its own new list, so the two target fields never share one list.
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction(); // create target element
            if (source.getPsOutReconL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIReconstruction
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        psOutReconL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIReconstruction
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        psOutReconL.getItem().add(item);
                }
            }
            target.setPsOutReconL(psOutReconL); // set transformed target field
        }
        if (source.isSetPsRetReconL()) {
            // Built exactly like the outward list but read from the psRetReconL-specific
            // collection when the item collection is unset.
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction(); // create target element
            if (source.getPsRetReconL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIReconstruction
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        psRetReconL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIReconstruction
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        psRetReconL.getItem().add(item);
                }
            }
            target.setPsRetReconL(psRetReconL); // set transformed target field
        }
        if (source.isSetTrfReq()) {
            // The tariff request is transformed as a single nested object through the transformer
            // for its runtime class, like the eco parameters.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); // set transformed target field
        }
        if (source.isSetViaLocL()) {
            // Via locations are the last list; after this point only plain values are copied and
            // none are transformed.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation(); // create target element
            if (source.getViaLocL().isSetItem()) {
                // transform all list entries using the correct transformer for each single element of the type HCIViaLocation
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                // transform all list entries using the correct transformer for each single element of the type HCIViaLocation
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL); // set transformed target field
        }
        if (source.isSetBfAndroidEnd()) {
            // These four values are copied as they are, without a transformer, and only when set,
            // so an unset source field also stays unset in the target.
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
        if (copyDefaultValues) {
            // With copyDefaultValues true the source's default is copied; with false the target
            // gets the fixed value 720 whatever the source held, e.g. a source default of 600
            // becomes 720.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is kept apart from its default and written after it, so the default
        // step never overwrites a value the source actually set.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Each value-plus-default pair below follows the same two steps: first the default,
            // either copied or reset to the constant shown, then the explicit value if the source
            // set it.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Most boolean defaults in this method reset to false when copyDefaultValues is false.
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
            // Unlike the other boolean flags, the GetTariff default resets to true when defaults
            // are not copied.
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
            // The MaxChg default resets to 1000 when copyDefaultValues is false.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 when defaults
            // are not copied.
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
        // Program has no default counterpart, so it is copied only when the source set it.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsBackward is required; it is copied only when set, and an unset value leaves the target
        // without it, which the required-field check then reports.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        // PsTime is the third required field and is handled the same way as PsBackward.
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
            // Ushrp is the last default pair and follows the same rule of default first, explicit
            // value second.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // custom code transformations
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object returned by the customization hook, so the hook can supply
        // missing required fields, and a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null, either for a null source or when the customization hook returned null.
        return target;
    }
}
