/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * object of the same class and filling it field by field from the source. Nested objects and every
 * list element go through the transformer that getTransformerFor returns for the element's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source marks them as set. Each defaulted field either takes the source's default or a fixed
 * constant, depending on copyDefaultValues. callCustomization then gets the chance to replace the
 * result, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type for one variant. It is typed on HCIServiceRequestPartialSearch, so
 * transform both accepts and returns that class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is only passed to HCITransformer. This class keeps no state of its own, so one
     * instance can serve repeated transform calls.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * PsCtx is the only field checked here. A null value makes Objects.requireNonNull throw a
     * NullPointerException that carries the field name in its message. transform calls this only
     * after customization, so it checks the final object.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits everything. No target is built, callCustomization is not
        // invoked and no required-field check runs.
        if(source == null) {
            return null;
        }
        // Fields that the source does not mark as set are never touched on this fresh object, so
        // they stay as the new object has them.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Every list field follows this pattern. If the list's primary item collection is set, it
        // is iterated; otherwise the alternative accessor for this field is read. Results always
        // go into the target list's getItem collection, whichever source accessor fed them. Null
        // results are dropped, so three source entries with one transforming to null yield two
        // target entries. The new list is attached even when it ends up empty.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is chosen by the element's runtime class, not the declared type,
                // so subclasses get their own transformer. The cast requires that transformer to
                // return an HCIAntiViaLocation.
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    antiViaLocL.getItem().add(item);
                }
            } else for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        if(source.isSetEcoParams()) {
            // A single nested object goes through its class's transformer. Whatever that returns,
            // including null, is assigned directly to the target.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same two-source list pattern as antiViaLocL. Null transform results
        // are skipped.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisFltrL.getItem().add(item);
                }
            } else for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations are copied with the same pattern, one transformed element at a time.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
                final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisLocL.getItem().add(item);
                }
            } else for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations follow the same pattern. Each element's transformer is resolved
        // separately, so mixed subclasses in one list are handled individually.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            } else for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same pattern.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    jnyFltrL.getItem().add(item);
                }
            } else for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Preferred locations are HCILocation elements. They are transformed like the other lists,
        // and the target list holds only non-null results.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) for(final HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    prefLocL.getItem().add(item);
                }
            } else for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The outward and return reconstruction lists share the element type HCIReconstruction.
        // Each still gets its own new list instance, so the two target lists never share storage.
        if(source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if(source.getPsOutReconL().isSetItem()) for(final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    psOutReconL.getItem().add(item);
                }
            } else for(final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    psOutReconL.getItem().add(item);
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        // This is the same handling as psOutReconL, but it reads the return list and its own
        // alternative accessor.
        if(source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if(source.getPsRetReconL().isSetItem()) for(final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    psRetReconL.getItem().add(item);
                }
            } else for(final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    psRetReconL.getItem().add(item);
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        if(source.isSetTrfReq()) {
            // The tariff request is transformed like ecoParams, and a null result is stored as is.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field, copied with the same skip-null pattern.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    viaLocL.getItem().add(item);
                }
            } else for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // These four values and the fields that follow are copied directly, without a transformer.
        // Each is written only when the source reports it as set.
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
        // Each defaulted field uses this two-step pattern. First the default is written, either
        // from the source when copyDefaultValues is true or from a fixed constant otherwise. Then
        // the explicit value is copied if set. With copyDefaultValues false and CMZE unset, the
        // target ends up with default 720 and no explicit CMZE.
        if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CTFS gets a fixed default of 0 when source defaults are not copied.
        if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // The boolean defaults from here on are false when not copied from the source. The one
        // exception is getTariff.
        if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // extChgTime gets a fixed default of 0 when source defaults are not copied.
        if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff is the only boolean here whose fixed default is true. With copyDefaultValues
        // false, the target's default is true even if the source's default was false.
        if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // maxChg gets a fixed default of 1000 when source defaults are not copied.
        if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The change-time fields maxChgTime, minChgTime, psSupplChgTime and supplChgTime all get
        // -1 as their fixed default.
        if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair and is copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsCtx is assigned directly rather than through a transformer. It is the one field that
        // checkRequiredFields later requires to be non-null, so an unset source PsCtx fails the
        // check when checking is enabled.
        if(source.isSetPsCtx()) {
            target.setPsCtx(source.getPsCtx());
        }
        // psSupplChgTime takes -1 as its fixed default, like the other change-time fields.
        if(copyDefaultValues) target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        else target.setPsSupplChgTimeDefault(-1);
        if(source.isSetPsSupplChgTime()) {
            target.setPsSupplChgTime(source.getPsSupplChgTime());
        }
        // supplChgTime also takes -1 as its fixed default.
        if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last defaulted field, with a fixed default of false.
        if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // The customization hook receives both the original source and the fully built target. Its
        // return value replaces the target, and that value may be a different object or null.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and when customization left a non-null result, so a
        // null from callCustomization is returned without any check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the transformed object, whatever callCustomization returned, or
        // null for a null source.
        return target;
    }
}
