/*
 * Builds a new partial-search service request for a target protocol variant from a source request,
 * and never writes to the source. Every nested object and list element goes to the transformer
 * that getTransformerFor picks from that element's runtime class plus the target variant's version
 * and extension. Plain values are copied only when the source marks them as set. Each default
 * field is either carried over from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, and only after
 * that is the required-field check applied, so the check judges whatever the customization
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transformer lookup during transform relies entirely on what
 * HCITransformer builds from the registry.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * Passes the registry straight to the base class; being protected, it can only be called from
     * this package or from subclasses.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Only PsInput is enforced; every other field may stay unset. Objects.requireNonNull throws a
     * NullPointerException carrying the given message, so a request without a partial-search input
     * aborts the call instead of returning a partly valid target.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    /**
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer,
     * so one call applies the same policy across the whole object tree. sourceVariant is only
     * forwarded, while targetVariant also decides which nested transformers are used.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Return directly if source is null
        if (source == null) {
            return null;
        }

        // Starts from an empty object, so any field not copied below keeps whatever the
        // no-argument constructor gives it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // Every list block follows the same pattern: a new target wrapper is created and attached
        // whenever the source list is marked set, regardless of how many elements survive
        // conversion.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Elements are read from getItem when that is marked set, and otherwise from the
            // alternate getAntiViaLocLItem accessor; in both cases converted elements go into
            // getItem of the new wrapper, so the target only ever fills the primary item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is chosen per element from its runtime class, so a subclass
                // instance is handled by its own transformer; the cast throws ClassCastException
                // if that transformer returns an object of another type.
                HCIAntiViaLocation item =
                (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that convert to null are dropped rather than stored, so a source list
                // of three entries where one converts to null gives a target list of two, with the
                // other two in their original order.
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
                }
            } else {
                // Same conversion as the branch above, reading from the alternate accessor
                // instead.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item =
                (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
                }
            }

            // Attached even when every element was dropped, so a set source list always produces a
            // set, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Single nested objects are converted like list elements, but the result is stored as
        // returned, so a nested transformer that yields null makes this call setEcoParams(null).
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same set check, accessor fallback and null dropping as the anti-via list above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item =
                (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item =
                (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // GIS locations follow the same list pattern, falling back to getGisLocLItem.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item =
                (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item =
                (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
                }
            }

            target.setGisLocL(gisLocL);
        }

        // GIS preferred locations follow the same pattern, falling back to getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item =
                (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item =
                (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same pattern, falling back to getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item =
                (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item =
                (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // PrefLocL holds plain HCILocation elements in an HCIListHCILocation wrapper, not the
        // preferred-location type used by GisPrefLocL above.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // PsInput is the one field checked at the end; if the source lacks it, or its transformer
        // returns null, the final check fails whenever checkRequiredFields is true.
        if (source.isSetPsInput()) {
            target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Outbound and return reconstruction lists share the element type and wrapper type, but
        // each gets its own new wrapper, so the two target lists are never the same instance.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                HCIReconstruction item =
                (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    psOutReconL.getItem().add(item);
                }
                }
            } else {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                HCIReconstruction item =
                (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    psOutReconL.getItem().add(item);
                }
                }
            }

            target.setPsOutReconL(psOutReconL);
        }

        // Mirrors the block above for the return list, falling back to getPsRetReconLItem.
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                HCIReconstruction item =
                (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    psRetReconL.getItem().add(item);
                }
                }
            } else {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                HCIReconstruction item =
                (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    psRetReconL.getItem().add(item);
                }
                }
            }

            target.setPsRetReconL(psRetReconL);
        }

        // Converted like EcoParams; a null result from the nested transformer is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The last list field; after it only direct values, defaults and the change-time profile
        // remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item =
                (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item =
                (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // The four Bf values are copied directly without a nested transformer and have no default
        // counterpart here, so an unset source value leaves the target field as constructed.
        if (source.isSetBfAndroidEnd()) {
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

        // Each default is handled before its explicit value. With copyDefaultValues true the
        // source's default is carried over; with false the target gets the constant from the else
        // branch whatever the source held, so CMZEDefault becomes 720 even if the source carried
        // some other number.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        // Explicit values are copied only when marked set, independently of copyDefaultValues.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFSDefault and, further down, ExtChgTimeDefault are the numeric defaults that reset
            // to 0.
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // When defaults are not copied, the default profile resets to the STD constant.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // Unlike the other single values in this part, the change-time profile goes through a
        // transformer looked up from its runtime class, the same way as the nested objects above.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // From here on, boolean defaults reset to false when not copied; GetTariffDefault below is
        // the one exception and resets to true.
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

        // The only boolean default in this method that resets to true instead of false.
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

        // When not copied, MaxChgDefault resets to 1000, while the MaxChgTime, MinChgTime and
        // SupplChgTime defaults below reset to -1.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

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

        // Program is copied only when set and has no default counterpart in this method.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last default and value pair; after it the target is fully built from the
        // source.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook gets both the source and the fully built target, and its return
        // value replaces target. That value is cast back, so it must be an
        // HCIServiceRequestPartialSearch or null, or a ClassCastException follows.
        target = (HCIServiceRequestPartialSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs after customization so it checks the object actually returned; a null
        // result from customization skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null when the source was null or the customization returned null;
        // otherwise it is the built object, validated only when checkRequiredFields was true.
        return target;
    }
}
