/*
 * Copies an HCIServiceRequestPartialSearch into a new instance shaped for a target variant. Each
 * nested object and each list element is passed to the transformer that the inherited
 * getTransformerFor returns for that value's runtime class and the target version and extension.
 * Plain fields are copied only when the source marks them as set. Each paired "Default" field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook may then replace the result, and only after that are the required fields
 * checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch toward one variant. Its single public entry point
 * is transform, which builds the target field by field in a fixed order and then hands it to the
 * customization step.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4
        extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Passes the registry to the base class and stores nothing itself. The element transformers
     * used below are looked up through inherited methods rather than held in fields, so one
     * instance can be reused for any number of transform calls.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the fields in the order PsLocation, PsBackward, PsTime. It throws a
     * NullPointerException carrying the matching message for the first one whose getter returns
     * null. Only these three are checked; an unset optional list or flag never causes a failure
     * here.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Returns null for a null source. Otherwise it builds a fresh target, so the source is never
     * modified. The sourceVariant, targetVariant and both flags are forwarded unchanged to every
     * nested transform, which means the default-copy and required-field rules apply at every depth
     * of the object graph.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        } else {
        
	        // A brand-new target is created, so every field that the steps below skip keeps
	        // whatever state a freshly constructed object has.
	        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        
            // All list fields follow the same pattern. If the source list's item collection is
            // set, that collection is iterated; otherwise the alternate antiViaLocLItem collection
            // is used. In both cases the results go into the target's item collection, so the
            // target always carries its elements there.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
				    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	                    // The transformer is chosen per element from the element's runtime class,
	                    // so a subclass instance is handled by its own transformer. The cast
	                    // relies on that transformer returning an HCIAntiViaLocation.
	                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                    // Elements that transform to null are dropped. For example, a source list
	                    // of 3 where one element yields null produces a target list of 2, with the
	                    // remaining order preserved.
	                    if (item != null) {
	                        antiViaLocL.getItem().add(item);
	                    }
				    }
                } else {
                    // This is the fallback branch, used when the item collection is not set.
                    // Elements from the alternate collection are still appended to the target's
                    // item collection, not to an alternate one.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                    if (item != null) {
	                        antiViaLocL.getItem().add(item);
	                    }
				    }
                }
	            // The list is assigned even when no element survived, so a set-but-empty source
	            // list yields an empty target list rather than an absent one.
	            target.setAntiViaLocL(antiViaLocL);
            }
        
            if (source.isSetEcoParams()) {
    
                // A single nested object is delegated the same way as list elements, but without a
                // null filter. Whatever the delegate returns, including null, is stored in the
                // target.
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        
            // Same two-collection pattern as the anti-via list: the item collection is preferred,
            // getGisFltrLItem is the fallback, and null results are skipped.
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
				    }
                }
	            target.setGisFltrL(gisFltrL);
            }
        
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
				    }
                }
	            target.setGisLocL(gisLocL);
            }
        
            // Preferred GIS locations are rebuilt like the other lists; only the element type and
            // the fallback getter differ.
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
				    }
                }
	            target.setGisPrefLocL(gisPrefLocL);
            }
        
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
				    }
                }
	            target.setJnyFltrL(jnyFltrL);
            }
        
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
				    }
                }
	            target.setPrefLocL(prefLocL);
            }
        
            // PsLocation is required, but it is copied only when set. If the source lacks it,
            // nothing fails at this point; a missing value surfaces only in the final check, and
            // only when checkRequiredFields is true.
            if (source.isSetPsLocation()) {
    
                target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        
            // The outward and return reconstruction lists share one element type but are built as
            // two separate list instances. Transforming one never affects the other.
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
				    }
                }
	            target.setPsOutReconL(psOutReconL);
            }
        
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
				    }
                }
	            target.setPsRetReconL(psRetReconL);
            }
        
            // The tariff request is delegated like the other single nested objects. Its result is
            // stored without a null check.
            if (source.isSetTrfReq()) {
    
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        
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
				    }
                }
	            target.setViaLocL(viaLocL);
            }
        
            // Each defaultable field has two parts. The Default value is either copied from the
            // source (copyDefaultValues true) or forced to a constant (false), and the value
            // itself is copied only when set. For example, with copyDefaultValues false and
            // economic unset, the target gets economicDefault false and economic stays unset.
            if (copyDefaultValues) {
	            target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        
            // The fallback default for the extra change time is 0. A source default is carried
            // over only when copyDefaultValues is true.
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
        
            // The boolean defaults all follow one rule. With copyDefaultValues false, each Default
            // is reset to false, except GetTariff below, whatever the source held.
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
        
            // GetTariff is the only boolean in this method whose fallback default is true.
            // Changing it to false would flip the target's default for every caller that passes
            // copyDefaultValues false.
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
        
            // The fallback default for the maximum number of changes is 1000. With
            // copyDefaultValues false and maxChg unset in the source, the target ends up with
            // maxChgDefault 1000 and no explicit maxChg.
            if (copyDefaultValues) {
	            target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        
            // The maximum, minimum and supplementary change times all fall back to -1 when
            // defaults are not copied. An explicitly set source value is still copied separately
            // below.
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
        
            // Program, PsBackward and PsTime have no Default counterpart. They are copied as-is
            // when set and otherwise left untouched.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        
            // PsBackward and PsTime are among the three required fields. Like PsLocation, a
            // missing value is not reported here; it is reported by the final check when that
            // check is enabled.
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
        
            // The last defaultable flag follows the same two-part rule, with false as its fallback
            // default.
            if (copyDefaultValues) {
	            target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        
	        // The customization hook runs only after every field has been filled. It receives both
	        // source and target, may return a different object or null, and its result replaces
	        // target. The cast assumes it returns this same type.
	        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs on the object returned by customization, not on the
            // one built above. It is skipped when the caller passes false or when customization
            // returned null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
        
            // The result may be null even for a non-null source, when the customization hook
            // returns null; in that case no required-field check has run.
            return target;
        }
    }
}
