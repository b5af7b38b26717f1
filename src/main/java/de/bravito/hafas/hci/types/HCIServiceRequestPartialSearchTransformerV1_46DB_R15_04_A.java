/*
 * Builds a copy of a partial-search service request (HCIServiceRequestPartialSearch) for a target
 * variant, where a variant supplies a version and an extension. A null source gives null. Nested
 * objects and each element of the list fields go through transformers that the base class looks up
 * by the element's runtime class and the target version and extension. Scalar fields are copied
 * only when the source marks them as set. Each field with a default gets that default first,
 * either copied from the source or reset to a fixed constant. The result then passes through a
 * customization hook, and the required-field check on PsInput runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The one transformer for HCIServiceRequestPartialSearch in this variant; all the field work is in
 * transform, which uses getTransformerFor and callCustomization from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is handed to the base class unchanged; this class keeps no state of its own, so
     * one instance can serve repeated transform calls.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * PsInput is the only field checked here; a missing PsInput throws NullPointerException with a
     * message that names the field, and every other field may stay unset.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    /**
     * Each field is handled in one block, and the blocks run in a fixed order: object and list
     * fields first, then scalars with their defaults. A field the source does not mark as set
     * stays unset on the target, so the target keeps the source's set/unset state rather than just
     * copying values.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means every later "source != null" test is always true. The default-value
        // lines further down call source without a null test and depend on this early return.
        if (source == null) {
            return null;
        }
        // A fresh target is always built and never shares the source instance; list wrappers are
        // also new objects, though whether nested leaves are copied depends on the transformers
        // called.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A list wrapper can hold its elements under getItem or under a field-specific accessor.
        // isSetItem picks the one to read, and both paths write into the target's getItem, so the
        // target always uses the generic accessor.
        if (source != null && source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so a subclass
                    // element gets its own transformer. A null element in the source list would
                    // throw at getClass. A null result is dropped: three source items with one
                    // transforming to null give a two-item target list.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // The fallback path is taken whenever isSetItem is false, including a wrapper
                // whose field-specific list is empty, which then yields an empty target list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ends up with zero items, as long as the source
            // marked the list as set.
            target.setAntiViaLocL(antiViaLocL);
        }

        // A single nested object is transformed the same way as a list element, but a null result
        // is stored as is instead of being skipped.
        if (source != null && source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The filter, location, preferred-location and journey-filter lists below repeat the same
        // two-accessor pattern, each with its own wrapper type and item accessor.
        if (source != null && source.isSetGisFltrL()) {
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
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if (source != null && source.isSetGisLocL()) {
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
                }
            }
            target.setGisLocL(gisLocL);
        }

        if (source != null && source.isSetGisPrefLocL()) {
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
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        if (source != null && source.isSetJnyFltrL()) {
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
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The preferred locations use the plain location type and wrapper, so location subclasses
        // still get their own transformer through the runtime-class lookup.
        if (source != null && source.isSetPrefLocL()) {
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
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // PsInput is the field that checkRequiredFields demands. If the source leaves it unset,
        // the target stays without it, and the final check throws unless the customization hook
        // fills it in.
        if (source != null && source.isSetPsInput()) {
            target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The outward and return reconstruction lists share the wrapper type but each gets its own
        // new instance, so the two target lists never alias each other.
        if (source != null && source.isSetPsOutReconL()) {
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
                }
            }
            target.setPsOutReconL(psOutReconL);
        }

        if (source != null && source.isSetPsRetReconL()) {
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
                }
            }
            target.setPsRetReconL(psRetReconL);
        }

        // The tariff request is a single nested object, copied through its registered transformer
        // like the eco parameters.
        if (source != null && source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source != null && source.isSetViaLocL()) {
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
                }
            }
            target.setViaLocL(viaLocL);
        }

        // The four start and end fields have no default handling; each is copied as is when set
        // and otherwise left unset.
        if (source != null && source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }


        if (source != null && source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }


        if (source != null && source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }


        if (source != null && source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }


		// The default is set before the value. With copyDefaultValues true the source's default is
		// carried over; with false it is reset to 720. The real CMZE is copied only if set, so
		// with copyDefaultValues false and CMZE unset the target ends up with default 720 and no
		// explicit CMZE.
		if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());	else target.setCMZEDefault(720);
        if (source != null && source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }


		// The same two-step pattern applies here, with a fixed fallback default of 0.
		if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());	else target.setCTFSDefault(0);
        if (source != null && source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }


		// The fixed fallback default is STD. The value itself goes through a registry transformer
		// picked by its runtime class instead of being assigned directly like the other scalars.
		if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());	else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        if (source != null && source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


		// The boolean flags below all follow the two-step pattern. The fixed fallback is false for
		// each of them except getTariff.
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());	else target.setEconomicDefault((boolean) false);
        if (source != null && source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }


		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());	else target.setExtChgTimeDefault(0);
        if (source != null && source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }


		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());	else target.setGetAltCoordinatesDefault((boolean) false);
        if (source != null && source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }


		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());	else target.setGetAnnotationsDefault((boolean) false);
        if (source != null && source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }


		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());	else target.setGetEcoDefault((boolean) false);
        if (source != null && source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }


		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());	else target.setGetEcoCmpDefault((boolean) false);
        if (source != null && source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }


		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());	else target.setGetISTDefault((boolean) false);
        if (source != null && source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }


		if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());	else target.setGetLastPassDefault((boolean) false);
        if (source != null && source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }


		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());	else target.setGetPasslistDefault((boolean) false);
        if (source != null && source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }


		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());	else target.setGetPolylineDefault((boolean) false);
        if (source != null && source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }


		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());	else target.setGetSimpleTrainCompositionDefault((boolean) false);
        if (source != null && source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }


		// Unlike the other boolean flags, getTariff falls back to true when defaults are not
		// copied.
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());	else target.setGetTariffDefault((boolean) true);
        if (source != null && source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }


		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());	else target.setGetTrainCompositionDefault((boolean) false);
        if (source != null && source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }


		// The change limit falls back to 1000 when defaults are not copied.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());	else target.setMaxChgDefault(1000);
        if (source != null && source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }


		// The maximum, minimum and supplementary change times all fall back to -1 when defaults
		// are not copied.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());	else target.setMaxChgTimeDefault(-1);
        if (source != null && source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }


		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());	else target.setMinChgTimeDefault(-1);
        if (source != null && source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }


		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());	else target.setPolySplittingDefault((boolean) false);
        if (source != null && source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }


        // The program field has no default; it is copied only when set, like the start and end
        // fields.
        if (source != null && source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }


		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());	else target.setSupplChgTimeDefault(-1);
        if (source != null && source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }


		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());	else target.setUshrpDefault((boolean) false);
        if (source != null && source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook receives both the source and the built target, and its return value replaces
        // target. It may return a different object or null, and that return value is what the
        // check and the caller receive.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can still supply a missing PsInput. A
        // null target, or checkRequiredFields being false, skips the check entirely.
        if ( checkRequiredFields && (target != null) ) {
            checkRequiredFields(target);
        }
        // The returned object may be null if the hook returned null, even though the source was
        // not null.
        return target;
    }
}
