/*
 * Converts an HCIServiceRequestPartialSearch between two HCIVariant shapes by building a fresh
 * instance and copying over only the fields the source reports as set. Nested objects and list
 * elements are not copied by reference; each one goes to the transformer returned by
 * getTransformerFor for its runtime class and the target variant's version and extension. Plain
 * values are copied directly. Each field that has a paired default either keeps the source default
 * or is reset to a fixed constant, depending on copyDefaultValues. After all fields are filled in,
 * callCustomization may adjust or replace the result, and only then is PsInput checked, when
 * checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestPartialSearch, so transform both takes and returns that
 * type, and every nested conversion goes through the getTransformerFor lookup it inherits.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {


    /**
     * Protected, so only this package or subclasses can create it; the registry goes to
     * HCITransformer unchanged.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * PsInput is the only field verified here, and a null value throws NullPointerException with
     * this message. It runs against the target, so the check also fails when the source never set
     * PsInput, because the copy guarded by isSetPsInput is then skipped.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    /**
     * A null source gives null before any lookup happens. Both flags are passed unchanged into
     * every nested transform call, so required-field checks and default handling apply at every
     * depth of the object graph, not just at this level.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // The target starts empty, and every copy below is guarded by an isSet check. Fields unset
        // on the source therefore stay unset on the target instead of being written as null or
        // zero.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A source list may keep its elements either in the generic getItem collection or, when
        // that is not set, in the field-specific getAntiViaLocLItem collection. Both branches
        // write into getItem of a new list, so the target always uses the generic form. The new
        // list is attached whenever the source list is set, even if no element survives.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL =  new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The element's runtime class picks the transformer, so a subclass instance
                    // gets its own transformer rather than the base one. The cast throws
                    // ClassCastException if that transformer returns some other type.
                    HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped rather than stored, so the
                    // target list can be shorter: three source locations with one mapped to null
                    // leave two, in their original order.
                    if(item !=null) {antiViaLocL.getItem().add(item);}};
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {antiViaLocL.getItem().add(item);}};
            }
            target.setAntiViaLocL(antiViaLocL);
        }

        if(source.isSetEcoParams()) {
            // A single nested object goes through the same runtime-class lookup as list elements,
            // and the result is stored even when the transformer returns null.
            target.setEcoParams(HCIEcoParams.class.cast(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Same two-source list pattern as the anti-via locations, reading getGisFltrLItem when the
        // generic item collection is not set.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL =  new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = HCIGisFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {gisFltrL.getItem().add(item);}};
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = HCIGisFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {gisFltrL.getItem().add(item);}};
            }
            target.setGisFltrL(gisFltrL);
        }

        // Same list pattern; each location is converted by the transformer for its own runtime
        // class, and null results are left out.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL =  new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = HCIGisLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {gisLocL.getItem().add(item);}};
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = HCIGisLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {gisLocL.getItem().add(item);}};
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations use their own list and element types, kept apart from the plain
        // preferred locations handled further down.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL =  new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = HCIGisPreferredLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {gisPrefLocL.getItem().add(item);}};
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = HCIGisPreferredLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {gisPrefLocL.getItem().add(item);}};
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same list pattern, with getJnyFltrLItem as the fallback
        // source.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL =  new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {jnyFltrL.getItem().add(item);}};
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {jnyFltrL.getItem().add(item);}};
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Preferred locations are held as HCILocation elements, so the lookup chooses a
        // transformer per concrete location class.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL =  new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {prefLocL.getItem().add(item);}};
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {prefLocL.getItem().add(item);}};
            }
            target.setPrefLocL(prefLocL);
        }

        // This is the one field checkRequiredFields demands; it is still copied only when set,
        // leaving the check to report its absence.
        if(source.isSetPsInput()) {
            target.setPsInput(HCIPartialSearchInput.class.cast(getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // The outbound and return reconstruction lists share an element type but get separate new
        // list instances, so changing one never changes the other.
        if(source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL =  new HCIListHCIReconstruction();
            if(source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = HCIReconstruction.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {psOutReconL.getItem().add(item);}};
            } else {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = HCIReconstruction.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {psOutReconL.getItem().add(item);}};
            }
            target.setPsOutReconL(psOutReconL);
        }

        if(source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL =  new HCIListHCIReconstruction();
            if(source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = HCIReconstruction.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {psRetReconL.getItem().add(item);}};
            } else {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = HCIReconstruction.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {psRetReconL.getItem().add(item);}};
            }
            target.setPsRetReconL(psRetReconL);
        }

        // The tariff request is converted as a single nested object, the same way as the eco
        // parameters.
        if(source.isSetTrfReq()) {
            target.setTrfReq(HCITariffRequest.class.cast(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Via locations are the last list-valued field and follow the same merge-into-getItem
        // pattern.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL =  new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = HCIViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {viaLocL.getItem().add(item);}};
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = HCIViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item !=null) {viaLocL.getItem().add(item);}};
            }
            target.setViaLocL(viaLocL);
        }

        // These four values have no paired default, so they are copied only when set and are
        // otherwise left untouched on the target.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Pattern for every field with a default: the default is always written, either taken from
        // the source when copyDefaultValues is true or reset to a constant, and then the explicit
        // value is copied only if set. Example: source CMZE unset with default 500 and
        // copyDefaultValues false gives target default 720 and CMZE still unset.
        if(copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // Reset default here is 0; an explicit CTFS on the source is still copied regardless of
        // the default chosen.
        if(copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Unlike the other scalar fields, the change-time profile value is passed through a
        // looked-up transformer instead of being assigned directly, while its default resets to
        // STD.
        if(copyDefaultValues) {target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());} else {target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);}
        if(source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(HCIChangeTimeProfile.class.cast(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));}

        // Boolean defaults in this group reset to false unless copyDefaultValues carries the
        // source default across.
        if(copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // The external change time resets its default to 0, the same reset value used for CTFS.
        if(copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // From here the get-flags repeat the boolean pattern: default copied or reset to false,
        // explicit value copied only when set.
        if(copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if(copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if(copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // Same boolean default pattern, applied to the IST flag.
        if(copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) {target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());} else {target.setGetJourneyBoundsDefault(false);}
        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        // Same pattern, with the source's explicit flag read through its is-prefixed getter.
        if(copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        if(copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // The polyline flag resets its default to false, as do its neighbours.
        if(copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // GetTariff is the only flag in this group whose default resets to true instead of false.
        if(copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // Back to the false reset default for the train composition flag.
        if(copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // MaxChg resets its default to 1000 when source defaults are not carried over.
        if(copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Maximum and minimum change time both reset their defaults to -1, as the supplementary
        // change time does further down.
        if(copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Polyline splitting uses the same false reset default as the other boolean options.
        if(copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no paired default, so it behaves like the Bf values: copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // Supplementary change time resets its default to -1, matching the other change-time
        // bounds.
        if(copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last scalar field, again using a false reset default.
        if(copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook sees both source and the filled target and may return a different
        // object or null. Whatever it returns is cast back, and a result of another type throws
        // ClassCastException.
        target = HCIServiceRequestPartialSearch.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization so it validates the object actually returned. A null
        // result from the hook skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
