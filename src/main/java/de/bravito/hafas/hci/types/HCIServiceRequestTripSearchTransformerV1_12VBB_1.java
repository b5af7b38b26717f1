/*
 * Builds a new trip-search request for a target variant from an existing one, so a request built
 * for one variant can be passed on as another. Only fields marked as set on the source are carried
 * over. Nested objects and list elements are not copied directly: each is handed to a transformer
 * looked up by its runtime class and the target variant's version and extension, and that
 * transformer gets the same flags. For each field that has a default, the default either comes
 * from the source or is reset to a fixed constant, depending on copyDefaultValues. After all
 * fields, a customization hook may replace the result, and an optional required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI Transformer HCIServiceRequestTripSearchTransformerV1_12VBB_1
 */
public class HCIServiceRequestTripSearchTransformerV1_12VBB_1 extends HCITransformer<HCIServiceRequestTripSearch>
{
    /**
     * Constructor.
     * @param registries Registries instance
     */
    protected HCIServiceRequestTripSearchTransformerV1_12VBB_1(HCIRegistry registries)
    {
        // Passes the registry instance straight to the superclass; this class declares no fields
        // of its own, so each call to transform works only on its arguments.
        super(registries);
    }

    /**
     * Checks all required fields.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target)
    {
        // Objects.requireNonNull throws a NullPointerException carrying the given message when the
        // value is null. Arrival is checked before departure, so if both lists are missing the
        // exception names ArrLocL. This runs only after the customization hook and only when the
        // caller asked for the check, so a target without locations can still be returned when the
        // flag is false.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source short-circuits to null before anything else, so neither the customization
        // hook nor the required-field check runs for it.
        if (source == null) return null;

        // Declare target
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


        // Copy and transform antiViaLocL
        if (source.isSetAntiViaLocL())
        {
            // Every list field follows this pattern: a new empty list wrapper is made, and its
            // elements are read from the source's generic item list if that is set, otherwise from
            // the field-specific item list. Both branches add into the target's field-specific
            // item list, so the target never uses the generic one. Elements whose transformer
            // returns null are dropped. For example, three source entries where one transforms to
            // null give a target list of two, in the original order.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem())
            {
                source.getAntiViaLocL().getItem().forEach(iter -> {
                    // The transformer is chosen per element by its runtime class, not the declared
                    // type. Subclasses in one list can therefore each be handled by a different
                    // transformer.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                });
            }
            else
            {
                source.getAntiViaLocL().getAntiViaLocLItem().forEach(iter -> {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                });
            }
            // The list is attached whenever the source list was set, even if every element was
            // dropped or the source list was empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Copy and transform arrLocL
        if (source.isSetArrLocL())
        {
            // Arrival locations are one of the two fields the required-field check demands. If the
            // source lacks them, the target lacks them too, and the check at the end throws when
            // checkRequiredFields is true.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                source.getArrLocL().getItem().forEach(iter -> {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getArrLocLItem().add(item);
                });
            }
            else
            {
                source.getArrLocL().getArrLocLItem().forEach(iter -> {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getArrLocLItem().add(item);
                });
            }
            // The target list is built completely before it is attached. A failure inside an
            // element transformer leaves the target without this list, and the partly built target
            // is never returned.
            target.setArrLocL(arrLocL);
        }

        // Copy and transform depLocL
        if (source.isSetDepLocL())
        {
            // Same handling as the arrival list, using the same list type but filling the
            // departure-specific item list. It is the second required field.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                source.getDepLocL().getItem().forEach(iter -> {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getDepLocLItem().add(item);
                });
            }
            else
            {
                source.getDepLocL().getDepLocLItem().forEach(iter -> {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getDepLocLItem().add(item);
                });
            }
            target.setDepLocL(depLocL);
        }

        // Copy and transform ecoParams
        if (source.isSetEcoParams())
        {
            // A single nested object is transformed through the transformer for its runtime class.
            // Whatever that transformer returns, null included, is stored as is, with no null
            // filter as the list items have.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Copy and transform gisFltrL
        if (source.isSetGisFltrL())
        {
            // GIS filter elements are each passed through their own transformer. Null results are
            // skipped, as in the lists above.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                source.getGisFltrL().getItem().forEach(iter -> {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getGisFltrLItem().add(item);
                });
            }
            else
            {
                source.getGisFltrL().getGisFltrLItem().forEach(iter -> {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getGisFltrLItem().add(item);
                });
            }
            target.setGisFltrL(gisFltrL);
        }

        // Copy and transform gisPrefLocL
        if (source.isSetGisPrefLocL())
        {
            // Same list pattern for GIS preferred locations, with their own wrapper and item type.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                source.getGisPrefLocL().getItem().forEach(iter -> {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                });
            }
            else
            {
                source.getGisPrefLocL().getGisPrefLocLItem().forEach(iter -> {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                });
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Copy and transform jnyFltrL
        if (source.isSetJnyFltrL())
        {
            // Same list pattern for journey filters. The order of the source elements is kept
            // because forEach walks the list in sequence.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                source.getJnyFltrL().getItem().forEach(iter -> {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                });
            }
            else
            {
                source.getJnyFltrL().getJnyFltrLItem().forEach(iter -> {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                });
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Copy and transform outReconL
        if (source.isSetOutReconL())
        {
            // Outward and return reconstructions share the element type but are separate lists.
            // Each is built only from its own source list.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
            {
                source.getOutReconL().getItem().forEach(iter -> {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getOutReconLItem().add(item);
                });
            }
            else
            {
                source.getOutReconL().getOutReconLItem().forEach(iter -> {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getOutReconLItem().add(item);
                });
            }
            target.setOutReconL(outReconL);
        }

        // Copy and transform prefLocL
        if (source.isSetPrefLocL())
        {
            // Preferred locations reuse the same location list type as arrival and departure, but
            // are filled through the preference-specific item list. They are not part of the
            // required-field check.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                source.getPrefLocL().getItem().forEach(iter -> {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getPrefLocLItem().add(item);
                });
            }
            else
            {
                source.getPrefLocL().getPrefLocLItem().forEach(iter -> {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getPrefLocLItem().add(item);
                });
            }
            target.setPrefLocL(prefLocL);
        }

        // Copy and transform retReconL
        if (source.isSetRetReconL())
        {
            // Return reconstructions follow the same pattern as outward ones and are attached
            // independently of them.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
            {
                source.getRetReconL().getItem().forEach(iter -> {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getRetReconLItem().add(item);
                });
            }
            else
            {
                source.getRetReconL().getRetReconLItem().forEach(iter -> {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getRetReconLItem().add(item);
                });
            }
            target.setRetReconL(retReconL);
        }

        // Copy and transform trfReq
        if (source.isSetTrfReq())
        {
            // A single nested object, handled like the economy parameters: its transformer is
            // chosen by runtime class and its result is stored unfiltered.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Copy and transform viaLocL
        if (source.isSetViaLocL())
        {
            // Via locations are the last list field. After this point only scalar fields remain,
            // and these are copied without transformers.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                source.getViaLocL().getItem().forEach(iter -> {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getViaLocLItem().add(item);
                });
            }
            else
            {
                source.getViaLocL().getViaLocLItem().forEach(iter -> {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getViaLocLItem().add(item);
                });
            }
            target.setViaLocL(viaLocL);
        }

        // Copy and transform baimInfo
        if (copyDefaultValues)
        {
            // Each defaulted scalar has two parts. The default is taken from the source when
            // copyDefaultValues is true, otherwise it is reset to a fixed constant. The explicit
            // value is copied only when set on the source. For example, with copyDefaultValues
            // false and baimInfo unset, the target gets default false and no explicit value.
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }
        else
        {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo())
        {
            target.setBaimInfo(source.isBaimInfo());
        }

        // Copy and transform ctxScr
        if (source.isSetCtxScr())
        {
            // Context strings have no default part and are copied unchanged, without any
            // transformer.
            target.setCtxScr(source.getCtxScr());
        }

        // Copy and transform economic
        if (copyDefaultValues)
        {
            // Same two-part handling. The fixed default used without copyDefaultValues is false.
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

        // Copy and transform extChgTime
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            // The numeric fallback default here is 0, not a boolean, but the copy rules are the
            // same.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Copy and transform getEco
        if (copyDefaultValues)
        {
            // Each of the following boolean flags is reset to false unless defaults are copied,
            // except getPT and getTariff, which are reset to true.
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

        // Copy and transform getEcoCmp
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

        // Copy and transform getIST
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

        // Copy and transform getIV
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

        // Copy and transform getPT
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            // One of the few flags reset to true rather than false. Callers that leave getPT unset
            // get true as the default on the target when defaults are not copied.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }

        // Copy and transform getPasslist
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

        // Copy and transform getPolyline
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

        // Copy and transform getSimpleTrainComposition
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

        // Copy and transform getTariff
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            // Tariff retrieval also falls back to true, like getPT.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }

        // Copy and transform getTrainComposition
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

        // Copy and transform indoor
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

        // Copy and transform liveSearch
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

        // Copy and transform maxChg
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            // The fixed fallback default is 1000. A source that sets maxChg explicitly keeps its
            // own value whatever the flag is.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }

        // Copy and transform maxChgTime
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            // Change-time limits fall back to -1, here and for minChgTime and supplChgTime.
            // extChgTime uses 0 instead.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // Copy and transform minChgTime
        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            // Same -1 fallback as maxChgTime. The explicit value, if set, is copied unchanged with
            // no range check.
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Copy and transform numB
        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            // numB falls back to 0 and numF, below, to 3. Each explicit value is copied only when
            // set.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }

        // Copy and transform numF
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            // The fallback default is 3. For example, with copyDefaultValues false and numF unset,
            // the target carries default 3 and no explicit numF.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }

        // Copy and transform outDate
        if (source.isSetOutDate())
        {
            // Dates and times have no default part. outDate, outTime, retDate and retTime are
            // copied only when set, so an unset source value leaves the target field unset
            // regardless of copyDefaultValues.
            target.setOutDate(source.getOutDate());
        }

        // Copy and transform outFrwd
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
            // Outward and return direction flags both fall back to true. They are two of only four
            // fields, with getPT and getTariff, whose fixed boolean fallback is not false.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }

        // Copy and transform outTime
        if (source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }

        // Copy and transform period
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
        {
            // The period fallback default is 0.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }

        // Copy and transform program
        if (source.isSetProgram())
        {
            // The program value has no default part and is copied only when set.
            target.setProgram(source.getProgram());
        }

        // Copy and transform retDate
        if (source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }

        // Copy and transform retFrwd
        if (copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
            // Same fallback as outFrwd: true unless defaults are copied from the source.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }

        // Copy and transform retTime
        if (source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }

        // Copy and transform supplChgTime
        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            // Same -1 fallback as the other change-time limits.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Copy and transform ushrp
        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            // This is the last scalar field. Its fallback default is false, and once it is handled
            // every field the method knows about is on the target.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }


        // Custom Transformer
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check all required fields
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // The customization hook runs before this return and may replace the target or return
        // null. A null result skips the required-field check and is returned as is, so callers
        // must handle null even for a non-null source.
        return target;
    }

}
