/*
 * Converts a best-price search request from one HCI variant to another by building a new request
 * and copying each field the source has set. Nested objects, and every element of the list fields,
 * are handed to the transformer that getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension. Plain values are copied directly. Each "Default"
 * field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and after that the
 * required-field check runs if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A single transform method does all the work. Lists of sub-objects are rebuilt one element at a
 * time and other nested objects one value at a time, all through the inherited lookup, so a nested
 * type needing different handling in this target variant is served by its own transformer, not by
 * this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * passed on to the HCITransformer constructor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A(HCIRegistry registries)
    {
        super(registries);
    }

    @SuppressWarnings("Duplicates")
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {

    }

    /**
     * The checkRequiredFields and copyDefaultValues flags, and both variants, are passed unchanged
     * to every nested transform call, so one call applies the same settings to the whole object
     * tree. Fields are handled in a fixed order: list and nested-object fields first, then the
     * default and value pairs and the plain scalars, and finally customization and checking.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns null right away, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null)
        {
            return null;
        }
        // The target starts from the no-argument constructor. Any field the source has not set
        // keeps the constructor's state, except the "Default" fields, which are always assigned
        // further down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field uses the same pattern. If the source has not set the list, the target's
        // list is left untouched. Otherwise a new list wrapper is filled from either the generic
        // item collection (when isSetItem is true) or the field-specific collection. Both branches
        // add only to the field-specific collection, so the result is always in that form. For
        // example, a source whose items are held in getItem comes out with them in
        // getAntiViaLocLItem.
        if (source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is looked up separately for each element by its runtime
                    // class, so a list mixing subclasses sends each element to its own
                    // transformer. Elements must be non-null, because getClass() is called on each
                    // one.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source entries where one maps to null give a target list of two, in
                    // the original relative order.
                    if (item != null)
                    {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is assigned even if every element was dropped or the source list was
            // empty, so a set source list always gives a set target list, possibly with zero
            // entries.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list pattern, using HCILocation elements and the
        // arrLocL-specific collection.
        if (source.isSetArrLocL())
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same element type as arrivals but are built into their own
        // new wrapper, so the two target lists never share an instance.
        if (source.isSetDepLocL())
        {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for (HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its class's transformer like a list element does,
        // but the result is stored even if it is null. Unlike list entries, nothing is filtered
        // here, so a null result leaves ecoParams explicitly assigned null.
        if (source.isSetEcoParams())
        {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the list pattern with HCIGisFilter elements.
        if (source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the list pattern with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list pattern. Each filter element is transformed on its own,
        // so per-element conversion rules belong to the HCIJourneyFilter transformer.
        if (source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions use the list pattern. The return reconstructions further down
        // share the element type but get their own wrapper.
        if (source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type seen for arrival and departure,
        // again in a new wrapper.
        if (source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outward ones and fill the retReconL-specific
        // collection.
        if (source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is handled like ecoParams: converted by its class's transformer and
        // stored even when the result is null.
        if (source.isSetTrfReq())
        {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field handled this way before the scalar fields begin.
        if (source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Every "Default" field is written unconditionally, whether or not the matching value is
        // set. With copyDefaultValues true the source's default is carried over. With it false a
        // fixed constant is used. For example, a source baimDefault of true becomes false in the
        // target when copyDefaultValues is false.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }
        // Each value field is copied only when the source reports it as set. Defaults and values
        // are therefore independent: an unset baim leaves the target's baim as constructed, while
        // baimDefault has still been assigned above.
        if (source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        // The four bf start and end fields have no default counterpart and are copied as they are
        // whenever they are set.
        if (source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart())
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        if (copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else
        {
            // Integer defaults reset to different constants. CMZE uses 720, so a source
            // CMZEDefault of 300 with copyDefaultValues false becomes 720, while copyDefaultValues
            // true keeps 300.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else
        {
            // CTFSDefault resets to 0 when defaults are not copied. The CTFS value itself still
            // comes from the source if set.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());
        }
        if (source.isSetCtxScr())
        {
            // ctxScr has no default pair and is copied directly with no nested transformer.
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            // extChgTimeDefault resets to 0, unlike maxChgTime, minChgTime and supplChgTime
            // further down, which reset to -1.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else
        {
            // Most boolean defaults in this method reset to false. The ones that reset to true are
            // getPT, getTariff, outFrwd and retFrwd.
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues)
        {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else
        {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups())
        {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues)
        {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else
        {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            // getPTDefault is one of the boolean defaults that reset to true when
            // copyDefaultValues is false.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            // getTariffDefault also resets to true, so without copying, the target's getPT and
            // getTariff defaults are both true and the other get-flag defaults are false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else
        {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor())
        {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues)
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else
        {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            // maxChgDefault resets to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all reset to -1, which
            // sets them apart from the 0 used for extChgTimeDefault.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            // Result-count defaults differ: numBDefault resets to 0 and numFDefault resets to 3.
            // So with copyDefaultValues false and neither count set, the target carries defaults
            // of 0 and 3.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        // Date and time fields have no default pair and are passed through directly when set,
        // without any conversion.
        if (source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
            // outFrwdDefault and retFrwdDefault both reset to true, so the outward and return legs
            // get matching direction defaults when defaults are not copied.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
        {
            // periodDefault resets to 0.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram())
        {
            // program has no default pair and is copied directly when set.
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            // The search-mode default is copied directly or reset to the STD constant, and it does
            // not go through a transformer. The pt value below does.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt())
        {
            // Unlike the other scalar fields, pt goes through the transformer found for its
            // runtime class, so the mode may be changed for the target variant. The result is
            // stored even if it is null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
            // retFrwdDefault resets to true, matching outFrwdDefault.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            // supplChgTimeDefault uses the same -1 reset as the maximum and minimum change-time
            // defaults.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            // ushrpDefault is the last default pair and resets to false.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives the source, the fully built target and the same flags, and
        // its result replaces the target. The cast means it must return an
        // HCIServiceRequestBestPriceSearch or null, and the null check below allows for null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only on the customized result and is skipped when customization returned
        // null, so it never sees a null target.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }

        // The result is null if the source was null or if customization returned null. Otherwise
        // it is the new request built above, or whatever customization put in its place.
        return target;
    }
}
