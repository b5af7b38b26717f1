/*
 * Builds a new best-price-search request for a target variant by copying a source request field by
 * field. Nested objects and list elements are not copied directly. Each one goes to the
 * transformer that the inherited getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so conversion recurses through the registry given at
 * construction. Plain values are copied only when the source marks them as set. Every paired
 * default field is filled either from the source or from a fixed constant, depending on
 * copyDefaultValues, and the result then passes through callCustomization and, when requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything one conversion needs is passed into transform or
 * reached through the inherited transformer lookup, so all per-call data lives in local variables.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed to the superclass unchanged and nothing else is stored here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_04_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Reached only at the end of transform, when checkRequiredFields is true and the customized
     * target is not null; with an empty body the flag changes nothing for this request type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {
        // no required fields to check
    }

    /**
     * Builds a fresh target instead of changing the source. sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transformer, so the whole tree is converted under
     * the same settings. Fields the source has not set stay unset on the target, except the
     * default fields, which are assigned on every call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source maps to null straight away, before any lookup, customization or
        // required-field check runs.
        if(source == null)
            return null;
        // Starts empty; each block below fills one field from the source and does not read the
        // result of any other block.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A list is rebuilt only when the source has set it; if it is set but yields no elements,
        // the target still receives an empty list object rather than staying unset.
        if(source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source lists can carry their elements in either of two collections: the generic item
            // collection is read when set, otherwise the field-specific one is. Either way,
            // results always go into the field-specific collection of the new list, so the target
            // only ever uses that form.
            if(source.getAntiViaLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // instance is converted by the transformer looked up for that subclass rather
                    // than for the declared element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: three source elements with one null result give
                    // a two-element list, in the original order.
                    if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            else
            {
                // Same per-element conversion as the branch above, reading the field-specific
                // collection instead of the generic one.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred locations all follow the same list pattern with
        // location elements, and each gets its own new list object, so no list is shared between
        // fields or with the source.
        if(source.isSetArrLocL())
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        if(source.isSetDepLocL())
        {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object takes the same runtime-class lookup as list elements, but
        // whatever the transformer returns, null included, is stored directly with no null check.
        if(source.isSetEcoParams())
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Filter lists follow the list pattern above, so a filter whose transformer returns null
        // disappears from the request instead of leaving a gap.
        if(source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if(source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        if(source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward and return reconstruction lists use the same element type but are converted
        // independently; neither block reads from the other.
        if(source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location list type of arrival and departure but are read
        // and written through their own field-specific collection.
        if(source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        if(source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // Converted like ecoParams: one nested object, runtime-class lookup, result stored as
        // returned.
        if(source.isSetTrfReq())
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // The last list field; after this block only plain values remain, and they are copied
        // without any transformer.
        if(source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

        // From here on, values are copied as-is when the source marks them set; nothing checks or
        // converts them between variants.
        if(source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());

        if(source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());

        if(source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());

        if(source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());

        // Each default field is assigned on every call: with copyDefaultValues the source's
        // default is carried over, otherwise a fixed constant is written. For example, a source
        // CMZE default of 500 stays 500 when the flag is true and becomes 720 when it is false,
        // while a set CMZE of 30 is copied as 30 either way.
        if(copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
        else
            target.setCMZEDefault(720);

        // The value is independent of the default branch above: when the source has not set it,
        // the target's CMZE stays unset even though its default has just been written.
        if(source.isSetCMZE())
            target.setCMZE(source.getCMZE());

        if(copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
        else
            target.setCTFSDefault(0);

        if(source.isSetCTFS())
            target.setCTFS(source.getCTFS());

        if(source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());

        // Boolean defaults work the same way. When not copying, most are reset to false, and only
        // getPT, getTariff, outFrwd and retFrwd are set to true.
        if(copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);

        // Boolean values are read through is-getters but guarded by the same isSet check, so an
        // unset flag is skipped rather than copied as false.
        if(source.isSetEconomic())
            target.setEconomic(source.isEconomic());

        if(copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);

        if(source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());

        if(copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);

        if(source.isSetGetEco())
            target.setGetEco(source.isGetEco());

        if(copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);

        if(source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());

        if(copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);

        if(source.isSetGetIST())
            target.setGetIST(source.isGetIST());

        if(copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);

        if(source.isSetGetIV())
            target.setGetIV(source.isGetIV());

        // One of the defaults that becomes true rather than false when not copying; with
        // copyDefaultValues the source's default, whichever it is, is kept instead.
        if(copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);

        if(source.isSetGetPT())
            target.setGetPT(source.isGetPT());

        if(copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);

        if(source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());

        if(copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);

        if(source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());

        if(copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);

        if(source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        if(copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);

        if(source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());

        if(copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);

        if(source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());

        if(copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);

        if(source.isSetIndoor())
            target.setIndoor(source.isIndoor());

        if(copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);

        if(source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());

        // Numeric defaults when not copying: 1000 here; maxChgTime, minChgTime and supplChgTime
        // take -1; CTFS, extChgTime, numB and period take 0; numF takes 3; CMZE takes 720.
        if(copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);

        if(source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());

        // A default of -1 is written as-is; nothing in this method treats negative values
        // specially.
        if(copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);

        if(source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());

        if(copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);

        if(source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());

        if(copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);

        if(source.isSetNumB())
            target.setNumB(source.getNumB());

        if(copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);

        if(source.isSetNumF())
            target.setNumF(source.getNumF());

        // Dates and times are copied independently of each other, so an outDate without an
        // outTime, or the reverse, passes through unchanged.
        if(source.isSetOutDate())
            target.setOutDate(source.getOutDate());

        // Like getPT, the forward flag for the outward part defaults to true when not copying; the
        // return-part flag below does the same.
        if(copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);

        if(source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());

        if(source.isSetOutTime())
            target.setOutTime(source.getOutTime());

        if(copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);

        if(source.isSetPeriod())
            target.setPeriod(source.getPeriod());

        if(source.isSetProgram())
            target.setProgram(source.getProgram());

        if(source.isSetRetDate())
            target.setRetDate(source.getRetDate());

        if(copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);

        if(source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());

        if(source.isSetRetTime())
            target.setRetTime(source.getRetTime());

        if(copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);

        if(source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());

        if(copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);

        if(source.isSetUshrp())
            target.setUshrp(source.isUshrp());

        // The customization hook runs after every field is copied, so it sees the fully built
        // target and may adjust or replace it. Its return value becomes the result, and the check
        // on the next line allows for that value being null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized object, not on the raw copy, and only when
        // a target remains.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // Null here comes either from a null source or from the customization hook; inside this
        // method, null results from nested transformers are already dropped from lists.
        return target;
    }
}
