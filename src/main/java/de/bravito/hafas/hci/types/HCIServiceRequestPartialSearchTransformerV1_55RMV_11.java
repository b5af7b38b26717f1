/*
 * Builds a new partial-search service request for a target variant by walking the source request
 * field by field. Nested objects and each list element are passed to a transformer looked up
 * through the inherited getTransformerFor, using the value's runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them set,
 * and each "Default" companion is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The result then passes through the customization hook and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the base class, so one instance can serve any number
 * of transform calls; every call builds and returns its own target object.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55RMV_11 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes to the superclass, and the transform method below resolves every nested
     * transformer through the inherited getTransformerFor.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_55RMV_11(HCIRegistry registries) {
       super(registries);
    }

    /**
     * Only PsInput is enforced; when it is null, Objects.requireNonNull throws a
     * NullPointerException carrying the message below, and that exception propagates out of
     * transform.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       // A null source yields null straight away, before the customization hook or the
       // required-field check can run.
       if (source == null) { return null; }
       // The target starts empty, so any field the source has not marked as set stays unset on the
       // result rather than being given a value.
       HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
       // Each list field follows one pattern: when the source list has its generic item collection
       // set, that is read; otherwise the field-specific accessor, here getAntiViaLocLItem, is
       // read instead. Either way the transformed entries go into the target list's generic item
       // collection.
       if (source.isSetAntiViaLocL()) {
          HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          if (source.getAntiViaLocL().isSetItem()) {
             for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is chosen from the element's runtime class, so a subclass
                // element gets its own transformer; the cast relies on that transformer returning
                // an HCIAntiViaLocation.
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries the transformer returns as null are dropped, so the target list can be
                // shorter than the source; three source entries with one mapped to null give a
                // list of two.
                if (item != null) { antiViaLocL.getItem().add(item); }
             }
          } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { antiViaLocL.getItem().add(item); }
            }
          }
          // The list is set on the target even when every entry was dropped, so a set source list
          // always yields a set, possibly empty, target list.
          target.setAntiViaLocL(antiViaLocL);
       }
       // Single nested objects are transformed once through their own looked-up transformer, and
       // the result is set as returned, even if that is null.
       if (source.isSetEcoParams()) { target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
       // Same list pattern as above, for the GIS filter entries, falling back to getGisFltrLItem.
       if (source.isSetGisFltrL()) {
          HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          if (source.getGisFltrL().isSetItem()) {
             for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { gisFltrL.getItem().add(item); }
             }
          } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { gisFltrL.getItem().add(item); }
            }
          }
          target.setGisFltrL(gisFltrL);
       }
       // Same list pattern for GIS locations, falling back to getGisLocLItem.
       if (source.isSetGisLocL()) {
          HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
          if (source.getGisLocL().isSetItem()) {
             for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { gisLocL.getItem().add(item); }
             }
          } else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { gisLocL.getItem().add(item); }
            }
          }
          target.setGisLocL(gisLocL);
       }
       // Same list pattern for preferred GIS locations, falling back to getGisPrefLocLItem.
       if (source.isSetGisPrefLocL()) {
          HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if (source.getGisPrefLocL().isSetItem()) {
             for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { gisPrefLocL.getItem().add(item); }
             }
          } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { gisPrefLocL.getItem().add(item); }
            }
          }
          target.setGisPrefLocL(gisPrefLocL);
       }
       // Same list pattern for journey filters, falling back to getJnyFltrLItem.
       if (source.isSetJnyFltrL()) {
          HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          if (source.getJnyFltrL().isSetItem()) {
             for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { jnyFltrL.getItem().add(item); }
             }
          } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { jnyFltrL.getItem().add(item); }
            }
          }
          target.setJnyFltrL(jnyFltrL);
       }
       // Preferred locations use the general location type and its list wrapper, with
       // getPrefLocLItem as the fallback source.
       if (source.isSetPrefLocL()) {
          HCIListHCILocation prefLocL = new HCIListHCILocation();
          if (source.getPrefLocL().isSetItem()) {
             for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { prefLocL.getItem().add(item); }
             }
          } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { prefLocL.getItem().add(item); }
            }
          }
          target.setPrefLocL(prefLocL);
       }
       // PsInput is the field that checkRequiredFields later demands; if the source lacks it, or
       // its transformer returns null, and checking is enabled, the call ends in a
       // NullPointerException.
       if (source.isSetPsInput()) { target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
       // Outward reconstructions; the return list further down uses the same list type, but each
       // gets its own new instance.
       if (source.isSetPsOutReconL()) {
          HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
          if (source.getPsOutReconL().isSetItem()) {
             for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { psOutReconL.getItem().add(item); }
             }
          } else {
            for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { psOutReconL.getItem().add(item); }
            }
          }
          target.setPsOutReconL(psOutReconL);
       }
       // Return reconstructions, built independently of the outward list, falling back to
       // getPsRetReconLItem.
       if (source.isSetPsRetReconL()) {
          HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
          if (source.getPsRetReconL().isSetItem()) {
             for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { psRetReconL.getItem().add(item); }
             }
          } else {
            for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { psRetReconL.getItem().add(item); }
            }
          }
          target.setPsRetReconL(psRetReconL);
       }
       // The tariff request is transformed like the other single nested objects.
       if (source.isSetTrfReq()) { target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
       // Via locations, falling back to getViaLocLItem; this is the last list field handled.
       if (source.isSetViaLocL()) {
          HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if (source.getViaLocL().isSetItem()) {
             for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { viaLocL.getItem().add(item); }
             }
          } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) { viaLocL.getItem().add(item); }
            }
          }
          target.setViaLocL(viaLocL);
       }
       // Each default pair works the same way: with copyDefaultValues true the source's default is
       // carried over, otherwise a fixed constant is written, here HCIChangeTimeProfile.STD. The
       // explicit value on the next line is copied only when set.
       if (copyDefaultValues) {target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());} else {target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);}
       // Unlike the other plain fields, the change-time profile value is routed through a
       // looked-up transformer instead of being copied directly.
       if (source.isSetChgTimeProfile()) { target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
       // Boolean flags reset their defaults to false when defaults are not copied, except the
       // tariff flag further down.
       if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
       if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
       // The external change time default resets to 0.
       if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
       if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
       if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
       if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
       if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
       if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
       if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
       if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
       if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
       if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
       if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
       if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
       if (copyDefaultValues) {target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());} else {target.setGetJourneyBoundsDefault(false);}
       if (source.isSetGetJourneyBounds()) { target.setGetJourneyBounds(source.isGetJourneyBounds()); }
       if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
       if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
       if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
       if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
       if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
       if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
       if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
       if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
       // The tariff flag is the one boolean whose default resets to true instead of false.
       if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
       if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
       if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
       if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
       // Numeric defaults reset to these constants: 1000 for the maximum change count, and -1 for
       // the maximum, minimum and supplementary change times below.
       if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
       if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
       // The maximum change time default resets to -1.
       if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
       if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
       // The minimum change time default resets to -1.
       if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
       if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
       if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
       if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
       // Program and the distribution channel have no default companion, so they are copied only
       // when set and are otherwise left untouched.
       if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
       if (source.isSetRmvDistributionChannel()) {target.setRmvDistributionChannel(source.getRmvDistributionChannel());}
       // The supplementary change time default resets to -1.
       if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
       if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
       // The last default pair follows the same rule, resetting to false.
       if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
       if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
       // The customization hook receives both source and target and may return a different object
       // or null; its result replaces the target, and the cast requires it to be an
       // HCIServiceRequestPartialSearch.
       target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	   // The check runs after customization, so the hook can still supply PsInput; a null result
	   // from the hook skips the check.
	   if (checkRequiredFields && (target != null)) {checkRequiredFields(target);}
       // May be null when the hook returned null, even though the source was non-null.
       return target;
    }
}
