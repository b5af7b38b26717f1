/*
 * Copies a best-price-search service request into a new object for a target HCI variant, one field
 * at a time. Each list or nested object that is set is passed, element by element, to a
 * transformer looked up from the registry by its runtime class and by the target variant's version
 * and extension. Plain values are copied only when marked set. Each field's default is either
 * taken from the source or reset to a fixed literal, depending on copyDefaultValues. After every
 * field is filled, callCustomization may alter or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch between HCI variants; it declares no fields, so
 * repeated or nested calls share nothing but the registry held by HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * The registry is only handed to HCITransformer; the getTransformerFor and callCustomization
     * calls in transform come from that superclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Runs only as the last step of transform, on the object returned by customization, and only
     * when checkRequiredFields is true and that object is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {

    }

    /**
     * Builds the target in a fixed order: object lists and nested objects first, then each
     * default/value pair, then customization, then the check. The same variants and both flags are
     * passed to every nested transform, so a caller's choice about checks and defaults reaches the
     * whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null. The list loops below drop null results, so a null element
        // disappears instead of becoming a null entry.
        if(source == null) {
            return null;
        }

        // The source is only read. Any field whose isSet test fails stays in the fresh object's
        // initial state, so "unset" carries over as unset rather than as an empty list.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A source list can hold its elements under the generic getItem accessor or under the
        // field-specific one, and isSetItem picks which one is read. Both branches always write
        // into the field-specific accessor of the new list. For example, two elements under
        // getItem end up as two entries in getAntiViaLocLItem.
        if(source.isSetAntiViaLocL())
        {
            // A new list is built instead of reusing the source list, so the target holds only
            // transformed elements.
            HCIListHCIAntiViaLocation target_AntiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem())
            {
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem())
                {
                    // The element's runtime class and the target variant's version and extension
                    // pick the transformer, so subclasses get their own mapping. The lookup is
                    // untyped and relies on the registry returning a transformer for that type.
                    @SuppressWarnings("unchecked") HCIAntiViaLocation target_AntiViaLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // Three source elements where one transforms to null give a two-element list.
                    if(target_AntiViaLocL_Item != null){
                        target_AntiViaLocL.getAntiViaLocLItem().add(target_AntiViaLocL_Item);
                    }
                }
            }
            else
            {
                // Used when the generic item list is not set; each element gets the same
                // per-element transform as above.
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    @SuppressWarnings("unchecked") HCIAntiViaLocation target_AntiViaLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_AntiViaLocL_Item != null){
                        target_AntiViaLocL.getAntiViaLocLItem().add(target_AntiViaLocL_Item);
                    }
                }
            }
            // The list is assigned even if every element was dropped, so a set source list always
            // gives a set target list, possibly empty.
            target.setAntiViaLocL(target_AntiViaLocL);
        }
        // Arrival locations use the same two-accessor pattern; the list type is shared with the
        // departure and preferred location lists.
        if(source.isSetArrLocL())
        {
            HCIListHCILocation target_ArrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem())
            {
                for(HCILocation iter:source.getArrLocL().getItem())
                {
                    @SuppressWarnings("unchecked") HCILocation target_ArrLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_ArrLocL_Item != null){
                        target_ArrLocL.getArrLocLItem().add(target_ArrLocL_Item);
                    }
                }
            }
            else
            {
                for(HCILocation iter:source.getArrLocL().getArrLocLItem())
                {
                    @SuppressWarnings("unchecked") HCILocation target_ArrLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_ArrLocL_Item != null){
                        target_ArrLocL.getArrLocLItem().add(target_ArrLocL_Item);
                    }
                }
            }
            target.setArrLocL(target_ArrLocL);
        }
        // Departure locations: same handling as arrival locations, but written through
        // getDepLocLItem.
        if(source.isSetDepLocL())
        {
            HCIListHCILocation target_DepLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem())
            {
                for(HCILocation iter:source.getDepLocL().getItem())
                {
                    @SuppressWarnings("unchecked") HCILocation target_DepLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_DepLocL_Item != null){
                        target_DepLocL.getDepLocLItem().add(target_DepLocL_Item);
                    }
                }
            }
            else
            {
                for(HCILocation iter:source.getDepLocL().getDepLocLItem())
                {
                    @SuppressWarnings("unchecked") HCILocation target_DepLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_DepLocL_Item != null){
                        target_DepLocL.getDepLocLItem().add(target_DepLocL_Item);
                    }
                }
            }
            target.setDepLocL(target_DepLocL);
        }
        // A single nested object goes through the registry like a list element. Its result is
        // assigned even when null, unlike list elements, which are filtered.
        if(source.isSetEcoParams())
        {
            @SuppressWarnings("unchecked") HCIEcoParams target_EcoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(target_EcoParams);
        }
        // GIS filter list: only set lists are produced, and null results are filtered out as
        // above.
        if(source.isSetGisFltrL())
        {
            HCIListHCIGisFilter target_GisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem())
            {
                for(HCIGisFilter iter:source.getGisFltrL().getItem())
                {
                    @SuppressWarnings("unchecked") HCIGisFilter target_GisFltrL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_GisFltrL_Item != null){
                        target_GisFltrL.getGisFltrLItem().add(target_GisFltrL_Item);
                    }
                }
            }
            else
            {
                for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem())
                {
                    @SuppressWarnings("unchecked") HCIGisFilter target_GisFltrL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_GisFltrL_Item != null){
                        target_GisFltrL.getGisFltrLItem().add(target_GisFltrL_Item);
                    }
                }
            }
            target.setGisFltrL(target_GisFltrL);
        }
        // Preferred GIS locations follow the same list pattern.
        if(source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation target_GisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem())
            {
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem())
                {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation target_GisPrefLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_GisPrefLocL_Item != null){
                        target_GisPrefLocL.getGisPrefLocLItem().add(target_GisPrefLocL_Item);
                    }
                }
            }
            else
            {
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation target_GisPrefLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_GisPrefLocL_Item != null){
                        target_GisPrefLocL.getGisPrefLocLItem().add(target_GisPrefLocL_Item);
                    }
                }
            }
            target.setGisPrefLocL(target_GisPrefLocL);
        }
        // Journey filters follow the same list pattern.
        if(source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter target_JnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem())
            {
                for(HCIJourneyFilter iter:source.getJnyFltrL().getItem())
                {
                    @SuppressWarnings("unchecked") HCIJourneyFilter target_JnyFltrL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_JnyFltrL_Item != null){
                        target_JnyFltrL.getJnyFltrLItem().add(target_JnyFltrL_Item);
                    }
                }
            }
            else
            {
                for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem())
                {
                    @SuppressWarnings("unchecked") HCIJourneyFilter target_JnyFltrL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_JnyFltrL_Item != null){
                        target_JnyFltrL.getJnyFltrLItem().add(target_JnyFltrL_Item);
                    }
                }
            }
            target.setJnyFltrL(target_JnyFltrL);
        }
        // The outward and return reconstruction lists share one list type but are filled through
        // their own field-specific accessors.
        if(source.isSetOutReconL())
        {
            HCIListHCIReconstruction target_OutReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem())
            {
                for(HCIReconstruction iter:source.getOutReconL().getItem())
                {
                    @SuppressWarnings("unchecked") HCIReconstruction target_OutReconL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_OutReconL_Item != null){
                        target_OutReconL.getOutReconLItem().add(target_OutReconL_Item);
                    }
                }
            }
            else
            {
                for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem())
                {
                    @SuppressWarnings("unchecked") HCIReconstruction target_OutReconL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_OutReconL_Item != null){
                        target_OutReconL.getOutReconLItem().add(target_OutReconL_Item);
                    }
                }
            }
            target.setOutReconL(target_OutReconL);
        }
        // Preferred locations reuse the location list type of the arrival and departure lists.
        if(source.isSetPrefLocL())
        {
            HCIListHCILocation target_PrefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem())
            {
                for(HCILocation iter:source.getPrefLocL().getItem())
                {
                    @SuppressWarnings("unchecked") HCILocation target_PrefLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_PrefLocL_Item != null){
                        target_PrefLocL.getPrefLocLItem().add(target_PrefLocL_Item);
                    }
                }
            }
            else
            {
                for(HCILocation iter:source.getPrefLocL().getPrefLocLItem())
                {
                    @SuppressWarnings("unchecked") HCILocation target_PrefLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_PrefLocL_Item != null){
                        target_PrefLocL.getPrefLocLItem().add(target_PrefLocL_Item);
                    }
                }
            }
            target.setPrefLocL(target_PrefLocL);
        }
        // Return reconstructions mirror the outward list above.
        if(source.isSetRetReconL())
        {
            HCIListHCIReconstruction target_RetReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem())
            {
                for(HCIReconstruction iter:source.getRetReconL().getItem())
                {
                    @SuppressWarnings("unchecked") HCIReconstruction target_RetReconL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_RetReconL_Item != null){
                        target_RetReconL.getRetReconLItem().add(target_RetReconL_Item);
                    }
                }
            }
            else
            {
                for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem())
                {
                    @SuppressWarnings("unchecked") HCIReconstruction target_RetReconL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_RetReconL_Item != null){
                        target_RetReconL.getRetReconLItem().add(target_RetReconL_Item);
                    }
                }
            }
            target.setRetReconL(target_RetReconL);
        }
        // The tariff request is a single nested object and is handled like the eco parameters, so
        // a null transform result is still assigned.
        if(source.isSetTrfReq())
        {
            @SuppressWarnings("unchecked") HCITariffRequest target_TrfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(target_TrfReq);
        }
        // Via locations are the last object list mapped before the scalar fields.
        if(source.isSetViaLocL())
        {
            HCIListHCIViaLocation target_ViaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem())
            {
                for(HCIViaLocation iter:source.getViaLocL().getItem())
                {
                    @SuppressWarnings("unchecked") HCIViaLocation target_ViaLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_ViaLocL_Item != null){
                        target_ViaLocL.getViaLocLItem().add(target_ViaLocL_Item);
                    }
                }
            }
            else
            {
                for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem())
                {
                    @SuppressWarnings("unchecked") HCIViaLocation target_ViaLocL_Item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(target_ViaLocL_Item != null){
                        target_ViaLocL.getViaLocLItem().add(target_ViaLocL_Item);
                    }
                }
            }
            target.setViaLocL(target_ViaLocL);
        }
        // Each default is written whether or not the matching value is set. With copyDefaultValues
        // true the source's default is kept; with it false a fixed literal replaces it, so the
        // target's default does not depend on the source.
        if(copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }
        // The value itself is copied only when the source marks it set, independently of the
        // default written just above.
        if(source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        // These four fields have no default counterpart here and are copied only when set.
        if(source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart())
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Numeric defaults reset to literals as well; here the reset value is 720, so a source
        // default of, say, 60 survives only when copyDefaultValues is true.
        if(copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else
        {
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else
        {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());
        }
        // The context value has no default counterpart here and is copied as is when set.
        if(source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }
        // The change-time default resets to 0 when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else
        {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues)
        {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else
        {
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups())
        {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues)
        {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else
        {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }
        // Unlike most boolean flags here, this default resets to true rather than false when
        // defaults are not copied.
        if(copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The tariff default also resets to true, like the one above.
        if(copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else
        {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor())
        {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues)
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else
        {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The maximum-change default resets to 1000 when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        // The maximum change time default resets to -1; the minimum and supplementary change time
        // defaults below use the same literal.
        if(copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }
        // The backward count default resets to 0 but the forward count default resets to 3, so the
        // two counts differ when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        // Date and time fields have no default counterparts and are copied only when set.
        if(source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        // The outward and return direction defaults both reset to true.
        if(copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        // The period default resets to 0 when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
        {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program value is copied when set, with no default handling.
        if(source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        // The search-mode default is assigned directly, or reset to the STD constant, without
        // going through a transformer.
        if(copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The search-mode value, unlike its default, is looked up through the registry by its
        // runtime class, like a nested object.
        if(source.isSetPt())
        {
            @SuppressWarnings("unchecked") HCIPTSearchMode target_Pt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(target_Pt);
        }
        if(source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }
        // The supplementary change-time default resets to -1, matching the maximum and minimum
        // change-time defaults.
        if(copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default/value pair; after it every field of the request has been handled.
        if(copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }

        // The customization sees both the untouched source and the fully built target, plus the
        // same variants and flags. Its return value replaces target and may be null, so the check
        // that follows tests for null first.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees any changes customization made and never
        // receives a null object.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null even for a non-null source when customization returns null.
        return target;
    }
}
