/*
 * Converts a best-price-search request object into a fresh instance shaped for a target HCI
 * variant. transform walks the source field by field. Scalar fields are copied directly. Nested
 * objects, enum values and list elements are each handed to a transformer obtained through
 * getTransformerFor, keyed by the value's runtime class and the target variant's version and
 * extension. Each field with a default gets its default either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, if requested, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the request type; no state is held here beyond what the constructor hands
 * to HCITransformer, so each transform call builds a new target independently of earlier calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13
        extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Protected, so instances are created by code in this package or by subclasses; the registry
     * is passed straight to the base class and nothing else is stored.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Has an empty body, so for this variant calling it leaves the target untouched and throws
     * nothing; transform invokes it only when checkRequiredFields is true and the customized
     * target is non-null.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
    {
    }

    /**
     * Builds the target by copying every set field of source, converting nested values through
     * per-class transformers that receive the same variants and flags, so the two booleans apply
     * recursively to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
        @Nullable final HCIServiceRequestBestPriceSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues)
    {
        // A null source short-circuits to null before any transformer lookup, so callers must be
        // ready for a null result.
        if (source == null)
        {
            return null;
        }
        // The target starts empty; a field the source never set stays unset here too, because
        // every copy below is guarded by the matching isSet check.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List fields follow one pattern: read elements from getItem when that collection is set,
        // otherwise from the field-specific accessor, convert each element, and always write into
        // getItem of a new list. For example, a source list of three locations where one element
        // converts to null yields a target list of two.
        if (source.isSetAntiViaLocL())
        {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem())
            {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // instance inside the list is converted by the transformer registered for that
                    // subclass rather than by one for the declared element type.
                    final HCIAntiViaLocation item = this.<HCIAntiViaLocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose conversion returns null are dropped rather than stored, so
                    // the target list can be shorter than the source list but never holds null
                    // entries.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback read path used when the generic item collection is not set; the
                // converted elements still go into getItem, so the target exposes them through one
                // accessor whichever path the source used.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    final HCIAntiViaLocation item = this.<HCIAntiViaLocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is assigned whenever the source field is set, even if no elements survived,
            // so an empty but set source list stays distinguishable from an unset one in the
            // target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-path list conversion, with getArrLocLItem as the
        // fallback source.
        if (source.isSetArrLocL())
        {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for(final HCILocation iter : source.getArrLocL().getItem())
                {
                    final HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    final HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the same list pattern as arrival locations, with
        // getDepLocLItem as the fallback.
        if (source.isSetDepLocL())
        {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for(final HCILocation iter : source.getDepLocL().getItem())
                {
                    final HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    final HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted through the transformer for its runtime class, and
        // the result is stored as returned, including a null result, unlike list elements, which
        // are filtered.
        if (source.isSetEcoParams())
        {
            target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Filter entries follow the shared list pattern, with getGisFltrLItem as the fallback
        // accessor.
        if (source.isSetGisFltrL())
        {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    final HCIGisFilter item = this.<HCIGisFilter> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    final HCIGisFilter item = this.<HCIGisFilter> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred locations follow the shared list pattern, with getGisPrefLocLItem as the
        // fallback.
        if (source.isSetGisPrefLocL())
        {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation> getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation> getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the shared list pattern, with getJnyFltrLItem as the fallback
        // accessor.
        if (source.isSetJnyFltrL())
        {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    final HCIJourneyFilter item = this.<HCIJourneyFilter> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    final HCIJourneyFilter item = this.<HCIJourneyFilter> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions are converted element by element, with getOutReconLItem as the
        // fallback source.
        if (source.isSetOutReconL())
        {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
            {
                for(final HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    final HCIReconstruction item = this.<HCIReconstruction> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    final HCIReconstruction item = this.<HCIReconstruction> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The preferred location list uses the same element type and list class as arrival and
        // departure locations, with getPrefLocLItem as the fallback.
        if (source.isSetPrefLocL())
        {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for(final HCILocation iter : source.getPrefLocL().getItem())
                {
                    final HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    final HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outward list, with getRetReconLItem as the fallback
        // source.
        if (source.isSetRetReconL())
        {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
            {
                for(final HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    final HCIReconstruction item = this.<HCIReconstruction> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    final HCIReconstruction item = this.<HCIReconstruction> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted like the other single nested objects and stored even
        // when the conversion yields null.
        if (source.isSetTrfReq())
        {
            target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations follow the shared list pattern, with getViaLocLItem as the fallback
        // accessor.
        if (source.isSetViaLocL())
        {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for(final HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    final HCIViaLocation item = this.<HCIViaLocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    final HCIViaLocation item = this.<HCIViaLocation> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field is handled in two steps: the default is copied from the source when
        // copyDefaultValues is true, otherwise reset to this variant's constant; the explicit
        // value is then copied only if the source set it. With copyDefaultValues false, a source
        // default of true still becomes false here.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }
        // The explicit value is copied independently of the default step, so a set source value
        // reaches the target whether or not defaults are copied.
        if (source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        // Example: a source with CFGZ unset and CFGZDefault 20, converted with copyDefaultValues
        // false, gives a target with CFGZDefault 10 and CFGZ still unset.
        if (copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else
        {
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
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ())
        {
            target.setCFLZ(source.getCFLZ());
        }
        // The count-like fields from here through CNVOR share the constant 5 as their reset
        // default when defaults are not copied.
        if (copyDefaultValues)
        {
            target.setCNRADefault(source.getCNRADefault());
        }
        else
        {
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
        // COFFERR resets to 15, unlike the neighbouring fields, whose constants are 10 or 5.
        if (copyDefaultValues)
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else
        {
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
        // CVLMITTEL resets to 120, the largest of the C-prefixed constants in this method.
        if (copyDefaultValues)
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else
        {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Has no default pair, so the target receives a value only when the source set one, and
        // nothing is reset when defaults are not copied.
        if (source.isSetCtxScr())
        {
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
        // The constant used here is 0, whereas the other change-time defaults below reset to -1.
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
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
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }
        else
        {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds())
        {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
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
        // One of the few boolean defaults that resets to true rather than false, so an unconverted
        // default here differs from most other flags.
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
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
        // Also resets to true when defaults are not copied, matching the handling of getPT.
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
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
        // Resets to 1000 when defaults are not copied; an explicitly set source value still
        // overrides it in the next step.
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        // Max, min and supplementary change times all reset to -1 when defaults are not copied.
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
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
        // The backward and forward counts reset to different constants, 0 for NumB and 3 for NumF.
        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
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
        // Dates and times have no defaults and are copied only when set, so a target may end up
        // with a date but no time, or the reverse, exactly as in the source.
        if (source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        // Both direction flags reset to true when defaults are not copied.
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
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
        // Period resets to 0 and PeriodMaxCons resets to -1.
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
        {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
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
        if (source.isSetPeriodMaxCons())
        {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // Another boolean whose reset default is true.
        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        // Unlike the other defaults, this one is an enum constant, and the explicit value below is
        // converted rather than copied.
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The enum value is passed through a transformer for its runtime class, so the target may
        // hold a different constant mapped for the target variant; the default above is set
        // directly without such a conversion.
        if (source.isSetPt())
        {
            target.setPt(this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last defaulted field; it resets to false like most flags.
        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }
        // Runs after every field is filled, so the customization sees the complete target;
        // whatever it returns replaces target, and the null check below guards against a null
        // return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after customization, so it checks the customized object rather than the
        // plain copy, and it is skipped entirely when the flag is false.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // Returns null either for a null source or when the customization step produced null;
        // otherwise it returns the newly built request, never the source object itself.
        return target;
    }
}
