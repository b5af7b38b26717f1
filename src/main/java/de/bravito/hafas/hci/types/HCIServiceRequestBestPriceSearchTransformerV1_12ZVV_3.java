/*
 * Converts a best-price-search service request into a fresh object for a target variant, leaving
 * the source untouched. transform first rebuilds every nested list and nested object that the
 * source reports as set. Each element goes through a transformer chosen by that element's class
 * and the target variant's version and extension. Plain values are then copied, and every default
 * field is filled from the source or from a fixed fallback, depending on copyDefaultValues. The
 * result finally goes through callCustomization and, if requested, checkRequiredFields, and the
 * possibly replaced object is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch in the V1_12ZVV_3 variant. All nested
 * conversion is delegated to transformers looked up with getTransformerFor, so this class only
 * decides which fields to carry over and in what order.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so instances are made by subclasses or by code in this
     * package. The registries object is handed to the superclass unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_3(HCIRegistry registries) {

        super(registries);

    }

    // No fields are mandatory for the target version
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds and returns a new request, or null for a null source. sourceVariant is never used for
     * lookups here; it is only forwarded to nested transformers and to the customization hook. The
     * version and extension used to pick nested transformers come from targetVariant alone. Both
     * boolean flags are also forwarded, so they apply to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns straight away, so neither the customization hook nor the
        // required-field check ever runs for it.
        if (source == null) {
            return null;
        }

        // Everything below writes into this new instance. Fields the source has not set stay unset
        // here, except the default fields, which are written on every call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        // Transform list items for the target variant
        if (source.isSetAntiViaLocL()) {

            // A new list wrapper is built instead of reusing the source's, so adding transformed
            // items never touches the source list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source may hold its elements either in the generic item list or in
            // antiViaLocLItem. If isSetItem is true, only the generic list is read and
            // antiViaLocLItem is ignored. Either way, the results always land in the target's
            // antiViaLocLItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from the runtime class of each element, not the
                    // declared type. A subclass instance therefore gets its own transformer, and
                    // the result is cast back to HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped rather than stored. For example, with three source
                // elements where one nested transform returns null, the target list ends up with
                // two elements in the original order.
                if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }

            // The list is attached whenever the source reported it set, even if every element was
            // dropped and it is empty.
            target.setAntiViaLocL(antiViaLocL);

        }

        // Arrival locations follow the same pattern: read the generic items if set, otherwise
        // arrLocLItem; transform each one; skip nulls; write into arrLocLItem.
        if (source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getArrLocLItem().add(item);
                }
            }

            target.setArrLocL(arrLocL);

        }

        // Departure locations use the same HCILocation path as arrivals, but are kept in a
        // separate wrapper, so the two lists never share a target instance.
        if (source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) depLocL.getDepLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getDepLocLItem().add(item);
                }
            }

            target.setDepLocL(depLocL);

        }

        if (source.isSetEcoParams()) {

            // Unlike the list elements, the result of this single nested transform is not
            // null-checked. If the nested transformer returns null, null is passed to
            // setEcoParams.
            target.setEcoParams(
                (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );

        }

        // GIS filters use the same either-list selection and null skipping as the lists above.
        if (source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }

            target.setGisFltrL(gisFltrL);

        }

        // Preferred GIS locations are converted with the same per-element lookup by runtime class.
        if (source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }

            target.setGisPrefLocL(gisPrefLocL);

        }

        // Journey filters are rebuilt element by element, and the result is always stored in
        // jnyFltrLItem.
        if (source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }

            target.setJnyFltrL(jnyFltrL);

        }

        // The outward and return reconstruction lists, here and below, each get their own
        // HCIListHCIReconstruction wrapper.
        if (source.isSetOutReconL()) {

            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) outReconL.getOutReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getOutReconLItem().add(item);
                }
            }

            target.setOutReconL(outReconL);

        }

        // Preferred locations reuse HCIListHCILocation, like arrivals and departures, again with a
        // wrapper of their own.
        if (source.isSetPrefLocL()) {

            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }

            target.setPrefLocL(prefLocL);

        }

        // The return reconstructions mirror the outward block above; elements whose transform
        // yields null are left out.
        if (source.isSetRetReconL()) {

            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) retReconL.getRetReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getRetReconLItem().add(item);
                }
            }

            target.setRetReconL(retReconL);

        }

        // The tariff request is a single nested object, like the eco parameters. Its transformed
        // value goes to setTrfReq without a null check.
        if (source.isSetTrfReq()) {

            target.setTrfReq(
                (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );

        }

        // The via locations are the last nested list; the plain value copies follow after it.
        if (source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getViaLocLItem().add(item);
                }
            }

            target.setViaLocL(viaLocL);

        }

        // Check if default value should be copied
        target.setBaimInfoDefault((copyDefaultValues) ? source.getBaimInfoDefault() : false);

        // Copy source to target
        if (source.isSetBaimInfo()) {

            // The default written just before this check is always set, whatever isSetBaimInfo
            // says. With copyDefaultValues false it becomes false; otherwise it mirrors the
            // source's default. Only the actual value depends on the set flag.
            target.setBaimInfo(source.isBaimInfo());
        }

        // Copy source to target
        if (source.isSetCtxScr()) {

            // CtxScr has no default counterpart, so nothing is written for it unless the source
            // has it set.
            target.setCtxScr(source.getCtxScr());
        }

        // Check if default value should be copied
        target.setEconomicDefault((copyDefaultValues) ? source.getEconomicDefault() : false);

        // Copy source to target
        if (source.isSetEconomic()) {

            // Economic follows the boolean pattern: the fallback default is false and the value is
            // copied only when set.
            target.setEconomic(source.isEconomic());
        }

        // Check if default value should be copied
        target.setExtChgTimeDefault((copyDefaultValues) ? source.getExtChgTimeDefault() : 0);

        // Copy source to target
        if (source.isSetExtChgTime()) {

            // The fallback default for ExtChgTime is 0 when copyDefaultValues is false.
            target.setExtChgTime(source.getExtChgTime());
        }

        // Check if default value should be copied
        target.setGetEcoDefault((copyDefaultValues) ? source.getGetEcoDefault() : false);

        // Copy source to target
        if (source.isSetGetEco()) {

            // GetEco and GetEcoCmp below both fall back to false as their default.
            target.setGetEco(source.isGetEco());
        }

        // Check if default value should be copied
        target.setGetEcoCmpDefault((copyDefaultValues) ? source.getGetEcoCmpDefault() : false);

        // Copy source to target
        if (source.isSetGetEcoCmp()) {

            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // Check if default value should be copied
        target.setGetISTDefault((copyDefaultValues) ? source.getGetISTDefault() : false);

        // Copy source to target
        if (source.isSetGetIST()) {

            // GetIST and GetIV both default to false when source defaults are not copied.
            target.setGetIST(source.isGetIST());
        }

        // Check if default value should be copied
        target.setGetIVDefault((copyDefaultValues) ? source.getGetIVDefault() : false);

        // Copy source to target
        if (source.isSetGetIV()) {

            target.setGetIV(source.isGetIV());
        }

        // Check if default value should be copied
        target.setGetPTDefault((copyDefaultValues) ? source.getGetPTDefault() : true);

        // Copy source to target
        if (source.isSetGetPT()) {

            // GetPT is one of the few booleans whose fallback default is true. With
            // copyDefaultValues false the target default is true, even if the source default is
            // false.
            target.setGetPT(source.isGetPT());
        }

        // Check if default value should be copied
        target.setGetPasslistDefault((copyDefaultValues) ? source.getGetPasslistDefault() : false);

        // Copy source to target
        if (source.isSetGetPasslist()) {

            // GetPasslist and GetPolyline both fall back to false.
            target.setGetPasslist(source.isGetPasslist());
        }

        // Check if default value should be copied
        target.setGetPolylineDefault((copyDefaultValues) ? source.getGetPolylineDefault() : false);

        // Copy source to target
        if (source.isSetGetPolyline()) {

            target.setGetPolyline(source.isGetPolyline());
        }

        // Check if default value should be copied
        target.setGetSimpleTrainCompositionDefault((copyDefaultValues) ? source.getGetSimpleTrainCompositionDefault() : false);

        // Copy source to target
        if (source.isSetGetSimpleTrainComposition()) {

            // Both train-composition flags, here and below, fall back to false.
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Check if default value should be copied
        target.setGetTariffDefault((copyDefaultValues) ? source.getGetTariffDefault() : true);

        // Copy source to target
        if (source.isSetGetTariff()) {

            // GetTariff falls back to true, like GetPT. For example, with copyDefaultValues false
            // and a source whose GetTariff is unset, the target default is true and GetTariff
            // stays unset.
            target.setGetTariff(source.isGetTariff());
        }

        // Check if default value should be copied
        target.setGetTrainCompositionDefault((copyDefaultValues) ? source.getGetTrainCompositionDefault() : false);

        // Copy source to target
        if (source.isSetGetTrainComposition()) {

            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Check if default value should be copied
        target.setIndoorDefault((copyDefaultValues) ? source.getIndoorDefault() : false);

        // Copy source to target
        if (source.isSetIndoor()) {

            // Indoor and LiveSearch both use false as their fallback default.
            target.setIndoor(source.isIndoor());
        }

        // Check if default value should be copied
        target.setLiveSearchDefault((copyDefaultValues) ? source.getLiveSearchDefault() : false);

        // Copy source to target
        if (source.isSetLiveSearch()) {

            target.setLiveSearch(source.isLiveSearch());
        }

        // Check if default value should be copied
        target.setMaxChgDefault((copyDefaultValues) ? source.getMaxChgDefault() : 1000);

        // Copy source to target
        if (source.isSetMaxChg()) {

            // MaxChg falls back to 1000. For example, with copyDefaultValues false and a source
            // default of 5, the target default is 1000. With copyDefaultValues true it is 5.
            target.setMaxChg(source.getMaxChg());
        }

        // Check if default value should be copied
        target.setMaxChgTimeDefault((copyDefaultValues) ? source.getMaxChgTimeDefault() : -1);

        // Copy source to target
        if (source.isSetMaxChgTime()) {

            // MaxChgTime, MinChgTime and SupplChgTime all use -1 as their fallback default, not 0.
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // Check if default value should be copied
        target.setMinChgTimeDefault((copyDefaultValues) ? source.getMinChgTimeDefault() : -1);

        // Copy source to target
        if (source.isSetMinChgTime()) {

            // MinChgTime's value is copied only when set. Its default was already written with the
            // -1 fallback just above.
            target.setMinChgTime(source.getMinChgTime());
        }

        // Check if default value should be copied
        target.setNumBDefault((copyDefaultValues) ? source.getNumBDefault() : 0);

        // Copy source to target
        if (source.isSetNumB()) {

            // NumB falls back to 0.
            target.setNumB(source.getNumB());
        }

        // Check if default value should be copied
        target.setNumFDefault((copyDefaultValues) ? source.getNumFDefault() : 3);

        // Copy source to target
        if (source.isSetNumF()) {

            // NumF falls back to 3. For example, copyDefaultValues false gives a target default of
            // 3 whatever the source holds, and the value itself is copied only if the source set
            // it.
            target.setNumF(source.getNumF());
        }

        // Copy source to target
        if (source.isSetOutDate()) {

            // OutDate has no default field and is copied only when set.
            target.setOutDate(source.getOutDate());
        }

        // Check if default value should be copied
        target.setOutFrwdDefault((copyDefaultValues) ? source.getOutFrwdDefault() : true);

        // Copy source to target
        if (source.isSetOutFrwd()) {

            // OutFrwd falls back to true.
            target.setOutFrwd(source.isOutFrwd());
        }

        // Copy source to target
        if (source.isSetOutTime()) {

            // OutTime, like OutDate, has no default handling.
            target.setOutTime(source.getOutTime());
        }

        // Check if default value should be copied
        target.setPeriodDefault((copyDefaultValues) ? source.getPeriodDefault() : 0);

        // Copy source to target
        if (source.isSetPeriod()) {

            // Period falls back to 0.
            target.setPeriod(source.getPeriod());
        }

        // Copy source to target
        if (source.isSetProgram()) {

            // Program is copied only when set and has no default.
            target.setProgram(source.getProgram());
        }

        // Copy source to target
        if (source.isSetRetDate()) {

            // RetDate and RetTime, here and below, mirror the outward date and time fields.
            target.setRetDate(source.getRetDate());
        }

        // Check if default value should be copied
        target.setRetFrwdDefault((copyDefaultValues) ? source.getRetFrwdDefault() : true);

        // Copy source to target
        if (source.isSetRetFrwd()) {

            // RetFrwd falls back to true, matching OutFrwd.
            target.setRetFrwd(source.isRetFrwd());
        }

        // Copy source to target
        if (source.isSetRetTime()) {

            target.setRetTime(source.getRetTime());
        }

        // Check if default value should be copied
        target.setSupplChgTimeDefault((copyDefaultValues) ? source.getSupplChgTimeDefault() : -1);

        // Copy source to target
        if (source.isSetSupplChgTime()) {

            // SupplChgTime is copied only when set, after its -1 fallback default.
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Check if default value should be copied
        target.setUshrpDefault((copyDefaultValues) ? source.getUshrpDefault() : false);

        // Copy source to target
        if (source.isSetUshrp()) {

            // Ushrp is the last plain field; its fallback default is false.
            target.setUshrp(source.isUshrp());
        }

        // Allow customization of target values
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);

        // Check the target object for all required fields
        if (checkRequiredFields && target != null) {
            // callCustomization may replace the target or return null. The null guard keeps the
            // check from running on a missing object, and the check is skipped entirely unless
            // checkRequiredFields is true.
            this.checkRequiredFields(target);
        }

        // The returned object is whatever callCustomization produced. It may be null or a
        // different instance from the one built above.
        return target;

    }

}
