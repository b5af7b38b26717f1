/*
 * Converts a best-price-search service request from one HCI variant to another by building a fresh
 * request and filling it field by field from the source. List fields and nested objects are not
 * copied directly. Each element goes to the transformer that the inherited getTransformerFor
 * returns for its runtime class and the target variant's version and extension, so nested types
 * are converted by their own transformers in the same way. Plain values are copied only when the
 * source marks them as set. Each field that has a default gets that default either from the source
 * or from a fixed constant, depending on copyDefaultValues. Once all fields are filled, the
 * inherited callCustomization hook may replace the result, and the optional required-field check
 * runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds nothing of its own beyond what the superclass keeps from the constructor; transform keeps
 * all per-call state in local variables and writes no field of this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only handed up, and the inherited getTransformerFor used throughout transform resolves
     * element transformers through the superclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when checkRequiredFields is true and the
     * customized result is non-null; its body is empty, so the call returns without reading or
     * changing target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {
    }

    /**
     * Returns a new request object instead of editing source, so the top-level object is never
     * shared between source and target. Both boolean flags and both variants are forwarded
     * unchanged to every nested transformation, so one conversion applies one consistent policy
     * all the way down. Element transformers are looked up with the target variant's version and
     * extension, while sourceVariant is only passed along.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
        @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns at once, before any transformer lookup, customization or check, so
        // null input always yields null and never an empty request.
        if (source == null)
        {
            return null;
        }
        // The target starts in whatever state the no-argument constructor gives it; a field the
        // source leaves unset, and that has no default setter below, keeps that initial state.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Only a set list is carried over; if the source list is unset, no target list is created,
        // so the target field stays unset rather than becoming an empty list.
        if (source.isSetAntiViaLocL())
        {
            // A new list container is built for the target, so target and source never share the
            // list object itself, even when the element transformers return the same elements.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list keeps its elements in one of two accessors: getItem when isSetItem is
            // true, otherwise the type-specific getAntiViaLocLItem. Both branches write into the
            // target's getItem, so the target always uses the first form.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen by the element's runtime class, not its declared
                    // type, so a subclass element is converted by its own transformer; the cast
                    // throws ClassCastException if the returned object is not an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source: three source items with one null result give a
                    // target list of two, in the original order.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback branch for a list whose getItem is not set; the loop body is the same
                // as above and still fills the target's getItem.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a set-but-empty source list, or one whose
            // items all transform to null, becomes a set-but-empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same two-accessor copy as antiViaLocL, with HCILocation elements read either from
        // getItem or from getArrLocLItem.
        if (source.isSetArrLocL())
        {
            // arrLocL, depLocL and prefLocL all use HCIListHCILocation, but each block builds its
            // own instance, so the three target lists never share one object.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item =
                        (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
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
                    HCILocation item =
                        (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // depLocL follows the same pattern, reading from getItem or getDepLocLItem and dropping
        // null results.
        if (source.isSetDepLocL())
        {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for (HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item =
                        (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Each element is still looked up by its own runtime class, so one list can hold
                // elements that are converted by different transformers.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item =
                        (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object skips the list handling: the source value goes to the transformer
        // for its runtime class, and whatever that returns is passed straight to the setter
        // without a null check.
        if (source.isSetEcoParams())
        {
            target.setEcoParams((HCIEcoParams)
                getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                                     targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant,
                                  checkRequiredFields, copyDefaultValues));
        }

        // gisFltrL uses HCIGisFilter elements and the alternative accessor getGisFltrLItem;
        // otherwise it matches the lists above.
        if (source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item =
                        (HCIGisFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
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
                    HCIGisFilter item =
                        (HCIGisFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // gisPrefLocL holds HCIGisPreferredLocation elements, a type separate from HCILocation, so
        // its elements go to a different transformer than those of prefLocL.
        if (source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // With isSetItem false, the items come from getGisPrefLocLItem but still end up in
                // the target's getItem.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // jnyFltrL copies HCIJourneyFilter elements the same way; the order of the source elements
        // is kept, because each surviving result is appended in turn.
        if (source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item =
                        (HCIJourneyFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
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
                    HCIJourneyFilter item =
                        (HCIJourneyFilter)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL both hold HCIReconstruction elements; each gets its own new
        // HCIListHCIReconstruction.
        if (source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item =
                        (HCIReconstruction)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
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
                    HCIReconstruction item =
                        (HCIReconstruction)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // prefLocL is the third HCILocation list; its elements are converted separately from those
        // in arrLocL and depLocL, even when they come from the same source objects.
        if (source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item =
                        (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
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
                    HCILocation item =
                        (HCILocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // retReconL mirrors outReconL, with getRetReconLItem as its alternative accessor.
        if (source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item =
                        (HCIReconstruction)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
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
                    HCIReconstruction item =
                        (HCIReconstruction)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object, so, like ecoParams, it is converted once
        // through the registry and stored without a null check.
        if (source.isSetTrfReq())
        {
            target.setTrfReq((HCITariffRequest)
                getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                                     targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant,
                                  checkRequiredFields, copyDefaultValues));
        }

        // viaLocL holds HCIViaLocation elements, a type separate from the HCIAntiViaLocation
        // elements of antiViaLocL, so the two lists go to different element transformers.
        if (source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item =
                        (HCIViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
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
                    HCIViaLocation item =
                        (HCIViaLocation)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension()).
                                transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Default fields are always written, whether or not the matching value is set. With
        // copyDefaultValues the source's default is kept; otherwise a fixed constant replaces it.
        // For baim that constant is false, so a source baimDefault of true reaches the target only
        // when copyDefaultValues is true.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }
        // The value itself is copied only when set, independently of the default: with
        // copyDefaultValues false and baim unset, the target ends with baimDefault false and baim
        // unset.
        if (source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }

        if (copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else
        {
            // Example: with copyDefaultValues false and a source CFGZDefault of 20, the target
            // gets CFGZDefault 10, while a set source CFGZ is still copied unchanged.
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ())
        {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues)
        {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else
        {
            // CFLZ falls back to the same constant 10 as CFGZ when defaults are not copied.
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ())
        {
            target.setCFLZ(source.getCFLZ());
        }

        if (copyDefaultValues)
        {
            target.setCNRADefault(source.getCNRADefault());
        }
        else
        {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when copyDefaultValues is false.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA())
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
        if (source.isSetCNUH())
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
        if (source.isSetCNUMH())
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
        if (source.isSetCNVOR())
        {
            target.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues)
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else
        {
            // COFFERR falls back to 15, unlike the 5 and 10 of its neighbours.
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR())
        {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues)
        {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else
        {
            // CRFRA and CVLKURZ share the fallback 10 with CFGZ and CFLZ.
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA())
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
        if (source.isSetCVLKURZ())
        {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues)
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else
        {
            // CVLMITTEL falls back to 120, the largest of these numeric constants except the 1000
            // used for maxChg.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default counterpart, so it is copied only when set; when unset, the target
        // keeps the state the constructor gave it.
        if (source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues)
        {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else
        {
            // Most boolean defaults from here on fall back to false when defaults are not copied;
            // the exceptions are noted where they occur.
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt())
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
            // extChgTime falls back to 0, unlike minChgTime, maxChgTime and supplChgTime below,
            // which fall back to -1.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq has no default field, so only a set value is carried over.
        if (source.isSetFreq())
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
            // Unlike most boolean defaults here, getConGroups falls back to true; getPT,
            // getTariff, outFrwd and retFrwd do the same.
            target.setGetConGroupsDefault(true);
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
        // Each boolean value is read through its is-prefixed getter and copied only when set, so
        // an unset flag never overrides the target's default field.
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
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else
        {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            // getPT falls back to true; with copyDefaultValues false and getPT unset, the target
            // ends with getPTDefault true and getPT unset.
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
            // getTariff also falls back to true when the source default is not copied.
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
            // maxChg falls back to 1000 when copyDefaultValues is false; a set source maxChg is
            // still copied as is.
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
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when
            // defaults are not copied.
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
            // numB falls back to 0 while numF below falls back to 3, so with defaults not copied
            // the two differ even when neither value is set.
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

        // outDate, outTime, retDate, retTime and program have no default fields; each is copied
        // only when set.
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
            // outFrwd falls back to true, and retFrwd further down uses the same fallback.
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
            // period falls back to 0; periodCombine and periodCombineDep below fall back to false.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues)
        {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else
        {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine())
        {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        if (copyDefaultValues)
        {
            target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        }
        else
        {
            target.setPeriodCombineDepDefault(false);
        }
        if (source.isSetPeriodCombineDep())
        {
            target.setPeriodCombineDep(source.isPeriodCombineDep());
        }

        if (copyDefaultValues)
        {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else
        {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons())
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
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }

        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            // With defaults not copied, the default is the enum constant STD, assigned directly.
            // With copyDefaultValues true, the source default is also copied directly, without
            // going through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Only the set pt value goes through the registry, looked up by its runtime class like a
        // nested object; the cast to HCIPTSearchMode fails with ClassCastException if the
        // transformer returns another type.
        if (source.isSetPt())
        {
            target.setPt((HCIPTSearchMode)
                getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                                     targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                                  copyDefaultValues));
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
            // supplChgTime shares the -1 fallback with minChgTime and maxChgTime.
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
            // ushrp is the last field filled before customization, so the hook below sees every
            // field already written.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after all fields are filled, so it sees the complete target together
        // with the source; its return value replaces target and may be null, which is why the
        // check below tests for null.
        target =
            (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, not on the target as built
        // above, and is skipped for a null result even when checking was requested.
        if (checkRequiredFields && target != null)
        {
            this.checkRequiredFields(target);
        }
        // Null comes back either from a null source or from the customization step; otherwise this
        // is the new request, possibly replaced by the customization.
        return target;
    }
}
