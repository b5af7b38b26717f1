/*
 * Converts an HCIServiceRequestBestPriceSearch from a source variant into a fresh instance for a
 * target variant, field by field. List fields are rebuilt element by element, and nested objects
 * go through transformers looked up by runtime class and the target variant's version and
 * extension. Both flags are passed unchanged to every nested transformer, so the whole object tree
 * is converted under the same rules. Scalar fields are copied only when the source marks them as
 * set, and each paired default either comes from the source or is reset to a fixed literal. After
 * copying, a customization hook may adjust or replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles a single message type for a single version and extension pairing; the registry passed in
 * is what getTransformerFor consults when nested elements need converting.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Protected, so instances are expected to be created by the surrounding registry machinery
     * rather than by arbitrary callers; the registries are handed straight to the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_10_A(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
    {
    }

    /**
     * Builds the result in a fixed order: list fields, then nested single objects, then scalars
     * with their defaults, then customization, then the optional check. The sourceVariant argument
     * is never inspected here and is only forwarded to nested transformers, while targetVariant
     * selects which transformer handles each nested value.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null request maps to a null result, so callers converting optional sub-objects can
        // pass them through without checking first.
        if (source == null)
        {
            return null;
        }

        // A new instance is always built rather than altering the source, so fields the source
        // never set stay unset on the target.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows the same pattern: skip it entirely when unset, otherwise build a
        // brand-new list of converted elements. The lists and their elements are never shared with
        // the source.
        if (source.isSetAntiViaLocL())
        {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list can hold its elements in two places: the generic item collection, or
            // a field-specific accessor. When the generic one is set it wins, and the
            // field-specific accessor is not read at all.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own conversion instead of the base type's. The cast assumes
                    // that transformer returns an HCIAntiViaLocation or a subtype; anything else
                    // throws ClassCastException.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements the nested transformer maps to null are dropped, so the target list
                    // can be shorter than the source list. For example, three source entries where
                    // the second converts to null yield a two-element list holding the first and
                    // third, in their original order.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback source for elements when the generic item collection is not set.
                // Whichever side the elements come from, they always land in the target's generic
                // item collection.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The list is attached even when no elements survived. A set-but-empty source list
            // therefore stays set on the target, which differs from the source list being absent.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same two-source, drop-null rebuild. Each HCILocation is
        // converted by the transformer registered for its concrete class.
        if (source.isSetArrLocL())
        {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem())
            {
                for (final HCILocation iter : source.getArrLocL().getItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // Departure locations are rebuilt the same way as arrival locations but into a separate
        // list, so the two never share element instances.
        if (source.isSetDepLocL())
        {
            final HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem())
            {
                for (final HCILocation iter : source.getDepLocL().getItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // A single nested object is converted directly, not wrapped in a list. If its transformer
        // returns null, the target still receives that null through the setter.
        if (source.isSetEcoParams())
        {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are rebuilt with the same element-by-element conversion. Null results are
        // skipped and order is preserved.
        if (source.isSetGisFltrL())
        {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem())
            {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // GIS preferred locations follow the same rebuild pattern, again preferring the generic
        // item collection when it is set.
        if (source.isSetGisPrefLocL())
        {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem())
            {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are rebuilt the same way. Each filter's runtime class decides which
        // transformer converts it for the target version.
        if (source.isSetJnyFltrL())
        {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem())
            {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions are rebuilt into their own list. The return reconstructions
        // below use the same element type but a separate list.
        if (source.isSetOutReconL())
        {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem())
            {
                for (final HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // Preferred locations are converted as HCILocation elements, using the same per-class
        // lookup as the departure and arrival lists.
        if (source.isSetPrefLocL())
        {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem())
            {
                for (final HCILocation iter : source.getPrefLocL().getItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions mirror the outward list handling. Null conversions are omitted
        // and source order is kept.
        if (source.isSetRetReconL())
        {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem())
            {
                for (final HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object converted through its class-specific
        // transformer. It is only assigned when the source marks it as set.
        if (source.isSetTrfReq())
        {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field and are rebuilt with the same two-source logic as
        // the anti-via list at the top.
        if (source.isSetViaLocL())
        {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem())
            {
                for (final HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }
        // Each scalar with a default uses the same pair of steps. First the default is set, taken
        // from the source when copyDefaultValues is true and otherwise reset to a fixed literal.
        // Then the explicit value is copied only if the source marks it as set. With
        // copyDefaultValues false, this default always becomes false whatever the source holds.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());

        }
        else
        {
            target.setBaimDefault(false);

        }

        // Only explicitly set values are copied. Leaving a value unset on the source leaves it
        // unset on the target rather than writing the getter's fallback.
        if (source.isSetBaim())
        {
            target.setBaim(source.isBaim());

        }

        // The start and end values are copied independently, so a source with only one of them set
        // produces a target with only that one set.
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
        // With copyDefaultValues false, this default is forced to 720 whatever the source carries.
        // With it true, it becomes the source's own default. In both cases an explicitly set CMZE
        // on the source is then copied below.
        if (copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());

        }
        else
        {
            target.setCMZEDefault(720);

        }

        if (source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());

        }
        // The reset literal here is 0, unlike the 720 used for the previous field, so each default
        // has its own constant and they cannot be unified.
        if (copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());

        }
        else
        {
            target.setCTFSDefault(0);

        }

        if (source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());

        }

        // Copied as returned by the getter, with no nested transformer, and it has no paired
        // default.
        if (source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());

        }
        // The boolean defaults in this run reset to false when not copied, except the few noted
        // below that reset to true.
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
        // One of the boolean defaults that resets to true rather than false when copyDefaultValues
        // is off.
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
        // Also resets to true when defaults are not copied, matching the field just above rather
        // than the false-resetting majority.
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

       // Same set-then-copy rule as the other flags; only the value is copied here, and its
       // default was handled just above.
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
        // The reset literal for this integer default is 1000. A source default of, say, 5 is kept
        // only when copyDefaultValues is true; otherwise the target default becomes 1000.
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
        // This default and several others below reset to -1 when defaults are not copied, so code
        // reading them must allow a negative value.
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
        // Another -1 reset. The explicit value below is copied without any range check, so
        // negative or out-of-range source values pass through unchanged.
        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());

        }
        else
        {
            target.setMinChgTimeDefault(-1);

        }

        if (source.isSetMinChgTime()) {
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

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());

        }
        // The reset literal here is 3, while the neighbouring default above resets to 0, so each
        // pair keeps its own constant.
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());

        }
        else
        {
            target.setNumFDefault(3);

        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());

        }

        // Date and time values are passed through as the getter returns them, with no conversion
        // between variants and no paired default.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());

        }
        // Resets to true when defaults are not copied, like the return-direction flag further
        // down.
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());

        }
        else
        {
            target.setOutFrwdDefault(true);

        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());

        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());

        }
        // Resets to 0; the companion value is copied only if explicitly set on the source.
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());

        }
        else
        {
            target.setPeriodDefault(0);

        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());

        }
        // Resets to -1 when defaults are not copied, matching the other integer defaults that use
        // -1.
        if (copyDefaultValues)
        {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());

        }
        else
        {
            target.setPeriodMaxConsDefault(-1);

        }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());

        }
        // Resets to true when defaults are not copied.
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

        // Copied directly with no default pairing.
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());

        }
        // An enum default: when defaults are not copied it resets to the STD constant instead of a
        // number or boolean.
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());

        }
        else
        {
            target.setPtDefault(HCIPTSearchMode.STD);

        }

        // Unlike the other scalars, the enum value goes through a transformer looked up by its
        // class, so its mapping can differ by target version. The cast requires that transformer
        // to return an HCIPTSearchMode.
        if (source.isSetPt())
        {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The return date and time are copied as is, exactly like the outward pair above.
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
        // Resets to -1 when defaults are not copied; the set value, if any, is copied afterward.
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
        // The last default pair; it resets to false when defaults are not copied.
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

        // Runs only after every field is copied, so the hook sees a fully filled target and the
        // original source. It may return a different object or null, and its result replaces
        // target.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The target null check is needed because the customization hook can return null. The
        // required-field check only runs when the caller asked for it.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }

        // The result can be null either from a null source or from the customization hook.
        return target;
    }

}
