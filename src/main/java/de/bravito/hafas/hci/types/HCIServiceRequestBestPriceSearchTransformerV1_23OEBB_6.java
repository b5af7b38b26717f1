/*
 * Converts a best-price search request into a new request object for a target variant, copying it
 * field by field. Every nested object and every element of each list is passed to a transformer
 * looked up by its runtime class and the target variant's version and extension, and the same
 * sourceVariant, targetVariant and flags are passed on to that transformer. Elements whose
 * transformer returns null are dropped. Scalar values are copied only when the source marks them
 * as set. Each field's default is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. After everything is copied, the target goes through
 * callCustomization, then through checkRequiredFields when the flag asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields, so all state lives in the source and target of each transform
 * call; it reads the source only through getters and writes only to the newly built target.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Only hands the registry to HCITransformer; nothing else is initialised here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6(final HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
    {
    }

    /**
     * Returns null for a null source, otherwise a new HCIServiceRequestBestPriceSearch.
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer,
     * so one call applies the same policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source returns at once, before customization or the required-field check, so
        // neither of them ever sees a null source.
        if (source == null)
        {
            return null;
        }
        // A field the source does not mark as set is never given a value on the target, except for
        // the default fields, which are written on every path below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is built only when the source marks it as set; an unset list stays unset on the
        // target rather than becoming an empty list.
        if (source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // isSetItem picks which source list to read: the generic item list when it is set,
            // otherwise the field-specific antiViaLocLItem list. Both loops add into
            // antiViaLocL.getItem(), so the target always carries the elements in the generic item
            // form, whichever form the source used.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element gets its own registered transformer. The cast
                    // throws ClassCastException if that transformer returns some other type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored: for source items [a, b, c]
                    // where b's transformer returns null, the target list holds only the
                    // transformed a and c, in that order.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Same per-element transform and null filtering as the branch above, fed from the
                // field-specific list instead.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped, so a source list that was set but yielded
            // only nulls arrives as a set, empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-source pattern, using the HCILocation transformer
        // for each element.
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
                        arrLocL.getItem().add(item);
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
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The arrival list on the target is a new HCIListHCILocation, not the source's list
            // object.
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same element type as arrival locations but get their own
        // list instance, so the two never share elements' containers.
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
                        depLocL.getItem().add(item);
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
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Written whenever the source marks depLocL as set, regardless of how many elements
            // survived.
            target.setDepLocL(depLocL);
        }
        // A single nested object rather than a list: the result is stored directly, so if its
        // transformer returns null the target receives a null ecoParams.
        if (source.isSetEcoParams())
        {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are copied with the same item-or-field-specific choice and null filtering as
        // the location lists.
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
                        gisFltrL.getItem().add(item);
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
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // The filtered GIS filter list replaces nothing on the target, since the target was
            // created empty above.
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, and
        // their own element transformer.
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
                        gisPrefLocL.getItem().add(item);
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
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            // Set even if empty after filtering, as with the other lists.
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern with HCIJourneyFilter elements.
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
                        jnyFltrL.getItem().add(item);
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
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The target journey filter list holds only non-null transformed filters.
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions are transformed one by one through the HCIReconstruction
        // transformer.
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
                        outReconL.getItem().add(item);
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
                        outReconL.getItem().add(item);
                    }
                }
            }
            // Stored as a new HCIListHCIReconstruction built above.
            target.setOutReconL(outReconL);
        }
        // prefLocL reuses HCIListHCILocation, like the arrival and departure lists, but is filled
        // from its own source list.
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
                        prefLocL.getItem().add(item);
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
                        prefLocL.getItem().add(item);
                    }
                }
            }
            // The preferred location list on the target is independent of the arrival and
            // departure lists.
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions share the element type with outReconL yet are read from, and
        // written to, separate lists.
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
                        retReconL.getItem().add(item);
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
                        retReconL.getItem().add(item);
                    }
                }
            }
            // Stored only inside the isSetRetReconL branch, so an unset source list leaves
            // retReconL unset.
            target.setRetReconL(retReconL);
        }
        // Tariff request is a single nested object handled like ecoParams; a null transformer
        // result becomes a null trfReq on the target.
        if (source.isSetTrfReq())
        {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; same pattern, with HCIViaLocation elements.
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
                        viaLocL.getItem().add(item);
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
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // After this point only scalar values, defaults and one enum remain to be copied.
            target.setViaLocL(viaLocL);
        }
        // Every default field is written on both branches, whether or not the matching value is
        // set: with copyDefaultValues the source's default is copied, without it a fixed value is
        // used. Here baimDefault becomes false unless copied.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }
        // The value itself is copied only when the source marks it as set, independently of the
        // default handling just above.
        if(source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        // Example: with copyDefaultValues false, CFGZDefault on the target is 10 even if the
        // source carried a different default; with it true, the source's default is kept.
        if (copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else
        {
            target.setCFGZDefault(10);
        }
        // CFGZ is copied as is when set; no transformer is involved for plain numbers.
        if(source.isSetCFGZ())
        {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues)
        {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else
        {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ())
        {
            target.setCFLZ(source.getCFLZ());
        }
        // The fixed default for CNRA is 5, the same as for CNUH, CNUMH and CNVOR below.
        if (copyDefaultValues)
        {
            target.setCNRADefault(source.getCNRADefault());
        }
        else
        {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA())
        {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues)
        {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else
        {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH())
        {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues)
        {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else
        {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH())
        {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues)
        {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else
        {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR())
        {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR falls back to 15 when defaults are not copied, unlike the neighbouring fields
        // that use 10 or 5.
        if (copyDefaultValues)
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else
        {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR())
        {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues)
        {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else
        {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA())
        {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues)
        {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else
        {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ())
        {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL falls back to 120, the largest of these fixed numeric defaults apart from
        // maxChg.
        if (copyDefaultValues)
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else
        {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no default counterpart, so only the set check applies: an unset ctxScr stays
        // unset on the target.
        if(source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues)
        {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else
        {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt())
        {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues)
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
        if (copyDefaultValues)
        {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        }
        else
        {
            target.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus())
        {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // extChgTime falls back to 0 without copied defaults.
        if (copyDefaultValues)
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
        // freq has no default field and is copied as is only when set.
        if(source.isSetFreq())
        {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        // getConGroups is one of the few flags whose fixed default is true rather than false.
        if (copyDefaultValues)
        {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else
        {
            target.setGetConGroupsDefault(true);
        }
        if(source.isSetGetConGroups())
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
        if(source.isSetGetEco())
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
        if(source.isSetGetEcoCmp())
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
        if(source.isSetGetIST())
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
        if(source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues)
        {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else
        {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }
        // getPT also falls back to true when defaults are not copied.
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        // getTariff falls back to true as well.
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        // maxChg falls back to 1000 without copied defaults.
        if (copyDefaultValues)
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
        // maxChgTime falls back to -1, as do minChgTime, periodMaxCons and supplChgTime below.
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        if (copyDefaultValues)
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
        // numF falls back to 3 while numB above falls back to 0.
        if (copyDefaultValues)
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
        // outDate has no default field and is copied only when set.
        if(source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd falls back to true, and so does retFrwd further down.
        if (copyDefaultValues)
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
        // outTime, like outDate, is copied only when set and has no default.
        if(source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues)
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
        if (copyDefaultValues)
        {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else
        {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons())
        {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues)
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
        // program has no default field; its value is copied as returned by the getter.
        if(source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        // The fixed default here is the enum constant HCIPTSearchMode.STD rather than a number or
        // flag.
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar values, pt goes through a transformer looked up by its runtime
        // class, receiving the same variants and flags, and the result is cast back to
        // HCIPTSearchMode.
        if (source.isSetPt())
        {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate and retTime are copied only when set, mirroring outDate and outTime.
        if(source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
            // retFrwd falls back to true when defaults are not copied.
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
        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            // supplChgTime falls back to -1, like the other change-time limits above.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues)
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
        // withICTAlternatives is the last default pair; it falls back to false.
        if (copyDefaultValues)
        {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else
        {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives())
        {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization runs only after every field is copied, so it sees the complete target
        // alongside the source and both variants. Its return value replaces target and is cast
        // back to HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check means that when customization yields null, the required-field check is
        // skipped and null is returned.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The returned object is the one produced by callCustomization, which may differ from the
        // instance created at the start.
        return target;
    }
}
