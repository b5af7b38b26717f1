/*
 * Produces a new best-price search request for a target variant by copying a source request one
 * attribute at a time. Only attributes the source reports as set are copied. Nested objects and
 * each element of the list attributes go through whatever transformer getTransformerFor returns
 * for that value's runtime class and the target's version and extension, and null element results
 * are dropped. Each paired "...Default" attribute is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After all attributes are copied,
 * callCustomization can replace the result, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It declares no fields of its own, and each
 * call to transform builds a new target object. Any shared state therefore lives in the base
 * class, such as whatever getTransformerFor consults.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_13
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch>
{

    /**
     * Protected, so instances are created from this package or a subclass rather than by arbitrary
     * callers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_13(HCIRegistry registries)
    {
        // The base class keeps the registry, and the inherited getTransformerFor is what every
        // nested lookup in transform goes through.
        super(registries);
    }

    /**
     * Hook run only at the very end of transform, and only when checkRequiredFields is true and
     * the customized target is non-null. Its body performs no checks, so this class rejects
     * nothing for being absent. The flag still reaches every nested transform call, where other
     * transformers may act on it.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {
        // "Nothing to do"
    }

    /**
     * Builds the target in a fixed order: list and object attributes first, then scalar values
     * with their defaults, then customization, then the optional check. sourceVariant is only
     * forwarded to nested calls. targetVariant's version and extension choose each nested
     * transformer. A null source returns null at once, without calling callCustomization.
     */
    @SuppressWarnings("unused")
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // return null, if source is null
        if (source == null)
            return null;

        // Start from a fresh instance. Any attribute whose isSet test fails on the source is
        // simply not written here, so it keeps whatever the new instance starts with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // attribute <antiViaLocL>
        if (source.isSetAntiViaLocL())
        {
            // A new list object is created for the target instead of reusing the source's list, so
            // adding items here never changes the source's list container.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in two places. When isSetItem is true, getItem
            // is read; otherwise the attribute-specific getAntiViaLocLItem collection is read.
            // Both paths write into getItem of the new target list, so the target always uses the
            // generic item collection.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is looked up per element by the element's runtime class, not
                    // the declared type. A subclass instance in the list is therefore handled by
                    // its own transformer, and the result is cast back to HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    // Null results are skipped rather than stored. For example, three source
                    // elements where the second transforms to null give a target list of two
                    // elements, with the first and third in their original order.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback path used when getItem is not set. It applies the same per-element
                // lookup, cast and null filtering, but reads the antiViaLocL-specific item
                // collection.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source attribute was set, even if every element
            // was filtered out. In that case the target holds an empty list rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // attribute <arrLocL>
        if (source.isSetArrLocL())
        {
            // Arrival locations use HCIListHCILocation, the same list type as depLocL and
            // prefLocL. The three blocks differ only in which getter and setter they use.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Reads getArrLocLItem when the generic item collection is not set. Results still
                // go into the target's getItem.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // attribute <depLocL>
        if (source.isSetDepLocL())
        {
            // Departure locations follow the same two-source pattern. Elements are converted one
            // at a time, so order is kept, apart from elements whose transformer returns null.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for (HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Alternate collection for departure locations. It is only consulted when
                // isSetItem is false, so it is never merged with getItem.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // attribute <ecoParams>
        if (source.isSetEcoParams())
        {
            // A single nested object rather than a list. Whatever the looked-up transformer
            // returns is stored directly, and unlike list elements, a null result is not filtered
            // out before setEcoParams.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams()
                    .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // attribute <gisFltrL>
        if (source.isSetGisFltrL())
        {
            // GIS filter list, converted element by element with the same null filtering and the
            // same choice between getItem and getGisFltrLItem.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // attribute <gisPrefLocL>
        if (source.isSetGisPrefLocL())
        {
            // Preferred GIS locations. Each HCIGisPreferredLocation is routed to a transformer
            // chosen by its own runtime class and the target version and extension.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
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
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // attribute <jnyFltrL>
        if (source.isSetJnyFltrL())
        {
            // Journey filter list. The new HCIListHCIJourneyFilter is only created and attached
            // when the source attribute is set, so an unset source attribute leaves the target
            // without this list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // attribute <outReconL>
        if (source.isSetOutReconL())
        {
            // Outbound reconstructions share the HCIListHCIReconstruction type with retReconL
            // below. The two lists are built independently, so a change to one block does not
            // affect the other.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL()
                    .isSetItem())
            {
                for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // attribute <prefLocL>
        if (source.isSetPrefLocL())
        {
            // Preferred locations reuse the HCILocation element type. The fallback collection read
            // here is getPrefLocLItem.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // attribute <retReconL>
        if (source.isSetRetReconL())
        {
            // Return-leg reconstructions, built the same way as outReconL but from the source's
            // retReconL getters.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL()
                    .isSetItem())
            {
                for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // attribute <trfReq>
        if (source.isSetTrfReq())
        {
            // The tariff request is a single nested object converted through its own transformer.
            // As with ecoParams, the returned value is set even when it is null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq()
                    .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // attribute <viaLocL>
        if (source.isSetViaLocL())
        {
            // Via locations use HCIViaLocation elements, a different element type from the
            // anti-via list handled first, so each block looks up transformers for its own
            // classes.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // attribute <baimDefault>
        if (copyDefaultValues)
        {
            // Each "...Default" attribute is written on every call, with no isSet test. When
            // copyDefaultValues is true, the source's value is taken. Otherwise a fixed constant
            // is written. For example, a source baimDefault of true with copyDefaultValues false
            // gives a target baimDefault of false.
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }

        // attribute <baim>
        if (source.isSetBaim())
        {
            // The plain value is copied only when set on the source. It is independent of
            // copyDefaultValues, so the default and the explicit value can disagree in the target.
            target.setBaim(source.isBaim());
        }

        // attribute <ctxScr>
        if (source.isSetCtxScr())
        {
            // Passed straight to the setter without going through a nested transformer, like the
            // other simple values below.
            target.setCtxScr(source.getCtxScr());
        }

        // attribute <economicDefault>
        if (copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }

        // attribute <economic>
        if (source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }

        // attribute <extChgTimeDefault>
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            // Numeric default reset. With copyDefaultValues false, extChgTimeDefault becomes 0
            // whatever the source held.
            target.setExtChgTimeDefault(0);
        }

        // attribute <extChgTime>
        if (source.isSetExtChgTime())
        {
            // Copied only when set. A source that never set extChgTime leaves the target's value
            // as the new instance has it, regardless of extChgTimeDefault.
            target.setExtChgTime(source.getExtChgTime());
        }

        // attribute <getAltCoordinatesDefault>
        if (copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else
        {
            target.setGetAltCoordinatesDefault(false);
        }

        // attribute <getAltCoordinates>
        if (source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // attribute <getAnnotationsDefault>
        if (copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }

        // attribute <getAnnotations>
        if (source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // attribute <getConGroupsDefault>
        if (copyDefaultValues)
        {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else
        {
            target.setGetConGroupsDefault(false);
        }

        // attribute <getConGroups>
        if (source.isSetGetConGroups())
        {
            target.setGetConGroups(source.isGetConGroups());
        }

        // attribute <getEcoDefault>
        if (copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }

        // attribute <getEco>
        if (source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }

        // attribute <getEcoCmpDefault>
        if (copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }

        // attribute <getEcoCmp>
        if (source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // attribute <getISTDefault>
        if (copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }

        // attribute <getIST>
        if (source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }

        // attribute <getIVDefault>
        if (copyDefaultValues)
        {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else
        {
            target.setGetIVDefault(false);
        }

        // attribute <getIV>
        if (source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }

        // attribute <getJourneyBoundsDefault>
        if (copyDefaultValues)
        {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }
        else
        {
            target.setGetJourneyBoundsDefault(false);
        }

        // attribute <getJourneyBounds>
        if (source.isSetGetJourneyBounds())
        {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        // attribute <getPTDefault>
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            // One of the defaults reset to true rather than false. The others written as true are
            // getTariffDefault, outFrwdDefault, polySplittingDefault and retFrwdDefault, so a
            // blanket change to false here would alter five attributes.
            target.setGetPTDefault(true);
        }

        // attribute <getPT>
        if (source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }

        // attribute <getPasslistDefault>
        if (copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }

        // attribute <getPasslist>
        if (source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }

        // attribute <getPolylineDefault>
        if (copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }

        // attribute <getPolyline>
        if (source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }

        // attribute <getSimpleTrainCompositionDefault>
        if (copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // attribute <getSimpleTrainComposition>
        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // attribute <getTariffDefault>
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            // With copyDefaultValues false, getTariffDefault is forced to true even if the source
            // carried false.
            target.setGetTariffDefault(true);
        }

        // attribute <getTariff>
        if (source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }

        // attribute <getTrainCompositionDefault>
        if (copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }

        // attribute <getTrainComposition>
        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // attribute <indoorDefault>
        if (copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else
        {
            target.setIndoorDefault(false);
        }

        // attribute <indoor>
        if (source.isSetIndoor())
        {
            target.setIndoor(source.isIndoor());
        }

        // attribute <liveSearchDefault>
        if (copyDefaultValues)
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else
        {
            target.setLiveSearchDefault(false);
        }

        // attribute <liveSearch>
        if (source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }

        // attribute <maxChgDefault>
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            // With copyDefaultValues false, the target gets 1000 here. For example, a source
            // maxChgDefault of 5 becomes 1000 in the target.
            target.setMaxChgDefault(1000);
        }

        // attribute <maxChg>
        if (source.isSetMaxChg())
        {
            // The explicit maxChg value is copied unchanged when set, so a source maxChg of 2
            // stays 2 even while maxChgDefault is reset to 1000.
            target.setMaxChg(source.getMaxChg());
        }

        // attribute <maxChgTimeDefault>
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault are all reset to -1,
            // while extChgTimeDefault is reset to 0. The four change-time defaults do not share
            // one reset value.
            target.setMaxChgTimeDefault(-1);
        }

        // attribute <maxChgTime>
        if (source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // attribute <minChgTimeDefault>
        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            target.setMinChgTimeDefault(-1);
        }

        // attribute <minChgTime>
        if (source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }

        // attribute <numBDefault>
        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            // numBDefault and numFDefault reset to different constants: 0 here and 3 for
            // numFDefault below.
            target.setNumBDefault(0);
        }

        // attribute <numB>
        if (source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }

        // attribute <numFDefault>
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            // With copyDefaultValues false, numFDefault becomes 3. For example, a source
            // numFDefault of 6 is replaced by 3.
            target.setNumFDefault(3);
        }

        // attribute <numF>
        if (source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }

        // attribute <outDate>
        if (source.isSetOutDate())
        {
            // The outbound date has no default partner and is copied only when set. The same holds
            // for outTime, retDate, retTime, program and ctxScr.
            target.setOutDate(source.getOutDate());
        }

        // attribute <outFrwdDefault>
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
            // Reset to true when defaults are not copied, matching retFrwdDefault further down.
            target.setOutFrwdDefault(true);
        }

        // attribute <outFrwd>
        if (source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }

        // attribute <outTime>
        if (source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }

        // attribute <periodDefault>
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
        {
            target.setPeriodDefault(0);
        }

        // attribute <period>
        if (source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }

        // attribute <polySplittingDefault>
        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(true);
        }

        // attribute <polySplitting>
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }

        // attribute <program>
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }

        // attribute <ptDefault>
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            // ptDefault is copied or reset directly to HCIPTSearchMode.STD and never goes through
            // a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // attribute <pt>
        if (source.isSetPt())
        {
            // The explicit pt value, unlike ptDefault, is routed through a transformer looked up
            // by its runtime class and the target version and extension. The result is set as
            // returned, including null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt()
                    .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // attribute <retDate>
        if (source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }

        // attribute <retFrwdDefault>
        if (copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
            target.setRetFrwdDefault(true);
        }

        // attribute <retFrwd>
        if (source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }

        // attribute <retTime>
        if (source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }

        // attribute <supplChgTimeDefault>
        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            // Same -1 reset as maxChgTimeDefault and minChgTimeDefault.
            target.setSupplChgTimeDefault(-1);
        }

        // attribute <supplChgTime>
        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // attribute <ushrpDefault>
        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            target.setUshrpDefault(false);
        }

        // attribute <ushrp>
        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }

        // Runs after every attribute above has been written, so the customization sees a fully
        // copied target. Its return value replaces target and may be null, which the check below
        // allows for.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The null test guards checkRequiredFields against a customization result of null. A null
        // target is returned to the caller without the check.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // Returns the customized target. This can be null even for a non-null source when
        // callCustomization returns null.
        return target;
    }
}
