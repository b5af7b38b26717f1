/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCI variant to another by building a new
 * request and filling it field by field. List fields are rebuilt one element at a time, each
 * element going to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension; any element whose transformer returns null is dropped.
 * Single nested objects go through the same lookup, while plain fields are copied only when the
 * source marks them as set. Each paired "Default" field is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. The built request then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch in the V1_35DB_R18_04_A variant. Its only state
 * is what the constructor hands to HCITransformer. All of its work happens in transform, which
 * reaches nested transformers through the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry straight to HCITransformer and keeps nothing of its own. The constructor
     * is protected, so code outside this package and its subclasses cannot create the transformer
     * directly.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, after customization, and only when checkRequiredFields is
     * true and the customized target is not null. Its body is empty, so in this variant the flag
     * adds no check at this level. The same flag is still forwarded to every nested transformer,
     * and those may act on it.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
    {
    }

    /**
     * Returns a new request built from source, or null. The two variants choose the transformers
     * for nested values: sourceVariant is only forwarded, while targetVariant's version and
     * extension drive every lookup. Both boolean flags are passed unchanged into every nested
     * call. As a result, one call transforms the whole object tree under the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source ends the call at once, before any transformer lookup, customization or
        // required-field check happens.
        if ( source == null )
        {
            return null;
        }
        // Every result goes into this fresh object. A field the source has not marked as set is
        // never written here, except the "Default" fields, which are always assigned below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // transform AntiViaLocLList to AntiViaLocLList
        if ( source.isSetAntiViaLocL() )
        {
            // A new list is built instead of reusing the source's list object. Elements keep their
            // source order, but any element whose transformer returns null is skipped. For
            // example, three anti-via locations where the second transforms to null give a
            // two-element list holding the first and third.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list can hold its elements in one of two places. If isSetItem is true,
            // the generic item collection is read; otherwise the field-specific getAntiViaLocLItem
            // collection is read. Both branches write only into the target's getItem collection,
            // so the output always uses the generic form.
            if (source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The lookup uses iter.getClass() rather than the declared element type, so a
                    // subclass instance is handled by the transformer registered for that
                    // subclass. The cast assumes that transformer returns an HCIAntiViaLocation.
                    // Any other non-null type would fail here with a ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item collection is not set. This loop does the same
                // per-element transform and null filtering as the branch above, just over the
                // field-specific collection.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The list is assigned whenever the source field is set, even if no element survived.
            // A source list that is set but empty therefore becomes a set, empty list on the
            // target, not an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // transform ArrLocLList to ArrLocLList
        if ( source.isSetArrLocL() )
        {
            // Arrival locations use the same list type, HCIListHCILocation, as the departure and
            // preferred location lists below. Each of the three is still rebuilt into its own new
            // list object.
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            // Same two-way read as the other lists. isSetItem chooses between getItem and
            // getArrLocLItem, and the output always lands in getItem.
            if (source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem())
                {
                    // Each arrival location is sent to the transformer for its runtime class, so
                    // location subclasses keep their own conversion. A null result drops that
                    // location from the target list.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            // Set even when every element was dropped, which leaves an empty but present arrival
            // list.
            target.setArrLocL(arrLocL);
        }

        // transform DepLocLList to DepLocLList
        if ( source.isSetDepLocL() )
        {
            // Departure locations follow the arrival-location steps exactly. They differ only in
            // the source field-specific getter, getDepLocLItem, and the target setter.
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }

            // As with the other lists, an empty departure list is still assigned once the source
            // field is set.
            target.setDepLocL(depLocL);
        }

        // transform EcoParams to EcoParams
        //HCIEcoParams
        if ( source.isSetEcoParams() )
        {
            // A single nested object gets one transformer lookup by its runtime class. Unlike list
            // elements, a null result is not filtered out. It is passed straight to setEcoParams.
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transform GisFltrLList to GisFltrLList
        if ( source.isSetGisFltrL() )
        {
            // GIS filters are rebuilt with the same per-element lookup and null filtering as the
            // location lists.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            // The isSetItem check decides whether getItem or getGisFltrLItem feeds the loop. Only
            // one of the two collections is read, never both.
            if (source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            // Assigned whenever the source list is set, whatever number of filters survived.
            target.setGisFltrL(gisFltrL);
        }

        // transform GisLocLList to GisLocLList
        if ( source.isSetGisLocL() )
        {
            // GIS locations follow the same two-collection read and per-element transform. Results
            // keep their source order.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            if (source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem())
                {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisLocL.getItem().add(item);
                    }
                }
            }

            // An empty GIS location list is still set on the target once the source field is set.
            target.setGisLocL(gisLocL);
        }

        // transform GisPrefLocLList to GisPrefLocLList
        if ( source.isSetGisPrefLocL() )
        {
            // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation.
            // They go through the same per-element conversion.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            // Assigned whenever the source field is set, even when no element survived.
            target.setGisPrefLocL(gisPrefLocL);
        }

        // transform JnyFltrLList to JnyFltrLList
        if ( source.isSetJnyFltrL() )
        {
            // Journey filters are transformed one by one. Each element's runtime class picks its
            // transformer.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    // A journey filter whose transformer returns null is left out, so the target
                    // may hold fewer filters than the source.
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            // Set whenever the source list is set, including the empty case.
            target.setJnyFltrL(jnyFltrL);
        }

        // transform OutReconLList to OutReconLList
        if ( source.isSetOutReconL() )
        {
            // Outward reconstructions are rebuilt element by element. The same HCIReconstruction
            // transformer lookup is used for the return list and the search context below.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }

            // Assigned whenever the source field is set, with null results already removed.
            target.setOutReconL(outReconL);
        }

        // transform PrefLocLList to PrefLocLList
        if ( source.isSetPrefLocL() )
        {
            // Preferred locations reuse HCIListHCILocation and the same per-element location
            // transform as the arrival and departure lists.
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            // Set whenever the source list is set, even if every element transformed to null.
            target.setPrefLocL(prefLocL);
        }

        // transform RetReconLList to RetReconLList
        if ( source.isSetRetReconL() )
        {
            // Return reconstructions mirror the outward list. They read getRetReconLItem when the
            // generic item collection is not set.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }

            // Assigned whenever the source field is set, including when empty.
            target.setRetReconL(retReconL);
        }

        // transform SearchContext to SearchContext
        //HCIReconstruction
        if ( source.isSetSearchContext() )
        {
            // The search context is one HCIReconstruction, looked up by its runtime class and
            // assigned as returned, including null.
            target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transform TrfReq to TrfReq
        //HCITariffRequest
        if ( source.isSetTrfReq() )
        {
            // The tariff request is a single nested object, so it is transformed directly rather
            // than element by element. A null result is stored as is.
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transform ViaLocLList to ViaLocLList
        if ( source.isSetViaLocL() )
        {
            // Via locations use the same two-collection read, runtime-class lookup and null
            // filtering as the other lists.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null )
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            // Set whenever the source list is set, whatever number of via locations survived.
            target.setViaLocL(viaLocL);
        }

        // transform BaimDefault to BaimDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            // Each "Default" field is always assigned, whether or not the source set it. With
            // copyDefaultValues true, the source's value is copied; with it false, a fixed
            // constant is written instead, here false. This pattern repeats for every "Default"
            // field below.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // transform Baim to Baim
        if ( source.isSetBaim() )
        {
            // Plain fields are written only when the source marks them as set, so unset values are
            // not pushed onto the target. Boolean fields are read through isBaim-style getters and
            // the rest through get-style getters.
            target.setBaim(source.isBaim());
        }

        // transform BfAndroidEnd to BfAndroidEnd
        if ( source.isSetBfAndroidEnd() )
        {
            // Copied directly with no transformer lookup, and only when the source has set it. The
            // same holds for the other three Bf fields below.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // transform BfAndroidStart to BfAndroidStart
        if ( source.isSetBfAndroidStart() )
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // transform BfIOSEnd to BfIOSEnd
        if ( source.isSetBfIOSEnd() )
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // transform BfIOSStart to BfIOSStart
        if ( source.isSetBfIOSStart() )
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // transform CFGZDefault to CFGZDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // When defaults are not copied, CFGZDefault is reset to 10 whatever the source holds.
            // For example, a source value of 3 still becomes 10 when copyDefaultValues is false.
            target.setCFGZDefault(10);
        }

        // transform CFGZ to CFGZ
        if ( source.isSetCFGZ() )
        {
            // CFGZ is handled separately from CFGZDefault. It is copied only when set, so the pair
            // can end up with different values on the target.
            target.setCFGZ(source.getCFGZ());
        }

        // transform CFLZDefault to CFLZDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        // transform CFLZ to CFLZ
        if ( source.isSetCFLZ() )
        {
            target.setCFLZ(source.getCFLZ());
        }

        // transform CMZEDefault to CMZEDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false, CMZEDefault becomes 720 rather than the source's
            // value.
            target.setCMZEDefault(720);
        }

        // transform CMZE to CMZE
        if ( source.isSetCMZE() )
        {
            target.setCMZE(source.getCMZE());
        }

        // transform CNRADefault to CNRADefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5 when defaults are not
            // copied.
            target.setCNRADefault(5);
        }

        // transform CNRA to CNRA
        if ( source.isSetCNRA() )
        {
            target.setCNRA(source.getCNRA());
        }

        // transform CNUHDefault to CNUHDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        // transform CNUH to CNUH
        if ( source.isSetCNUH() )
        {
            target.setCNUH(source.getCNUH());
        }

        // transform CNUMHDefault to CNUMHDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        // transform CNUMH to CNUMH
        if ( source.isSetCNUMH() )
        {
            target.setCNUMH(source.getCNUMH());
        }

        // transform CNVORDefault to CNVORDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        // transform CNVOR to CNVOR
        if ( source.isSetCNVOR() )
        {
            target.setCNVOR(source.getCNVOR());
        }

        // transform COFFERRDefault to COFFERRDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERRDefault resets to 15 when copyDefaultValues is false.
            target.setCOFFERRDefault(15);
        }

        // transform COFFERR to COFFERR
        if ( source.isSetCOFFERR() )
        {
            target.setCOFFERR(source.getCOFFERR());
        }

        // transform CRFRADefault to CRFRADefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        // transform CRFRA to CRFRA
        if ( source.isSetCRFRA() )
        {
            target.setCRFRA(source.getCRFRA());
        }

        // transform CTFSDefault to CTFSDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFSDefault resets to 0 rather than copying the source's value.
            target.setCTFSDefault(0);
        }

        // transform CTFS to CTFS
        if ( source.isSetCTFS() )
        {
            target.setCTFS(source.getCTFS());
        }

        // transform CVLKURZDefault to CVLKURZDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        // transform CVLKURZ to CVLKURZ
        if ( source.isSetCVLKURZ() )
        {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // transform CVLMITTELDefault to CVLMITTELDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTELDefault resets to 120, while CVLKURZDefault above resets to 10.
            target.setCVLMITTELDefault(120);
        }

        // transform CVLMITTEL to CVLMITTEL
        if ( source.isSetCVLMITTEL() )
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // transform CtxScr to CtxScr
        if ( source.isSetCtxScr() )
        {
            // CtxScr has no paired "Default" field. It is copied only when set.
            target.setCtxScr(source.getCtxScr());
        }

        // transform DisableDurOptDefault to DisableDurOptDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        // transform DisableDurOpt to DisableDurOpt
        if ( source.isSetDisableDurOpt() )
        {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // transform EconomicDefault to EconomicDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // transform Economic to Economic
        if ( source.isSetEconomic() )
        {
            target.setEconomic(source.isEconomic());
        }

        // transform ExtChgTimeDefault to ExtChgTimeDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTimeDefault resets to 0 when defaults are not copied.
            target.setExtChgTimeDefault(0);
        }

        // transform ExtChgTime to ExtChgTime
        if ( source.isSetExtChgTime() )
        {
            target.setExtChgTime(source.getExtChgTime());
        }

        // transform Freq to Freq
        if ( source.isSetFreq() )
        {
            // Freq has no paired "Default" field, so leaving it unset in the source leaves it
            // unset on the target.
            target.setFreq(source.getFreq());
        }

        // transform GetAltCoordinatesDefault to GetAltCoordinatesDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        // transform GetAltCoordinates to GetAltCoordinates
        if ( source.isSetGetAltCoordinates() )
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // transform GetAnnotationsDefault to GetAnnotationsDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        // transform GetAnnotations to GetAnnotations
        if ( source.isSetGetAnnotations() )
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // transform GetEcoDefault to GetEcoDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // transform GetEco to GetEco
        if ( source.isSetGetEco() )
        {
            target.setGetEco(source.isGetEco());
        }

        // transform GetEcoCmpDefault to GetEcoCmpDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // transform GetEcoCmp to GetEcoCmp
        if ( source.isSetGetEcoCmp() )
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // transform GetISTDefault to GetISTDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // transform GetIST to GetIST
        if ( source.isSetGetIST() )
        {
            target.setGetIST(source.isGetIST());
        }

        // transform GetIVDefault to GetIVDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        // transform GetIV to GetIV
        if ( source.isSetGetIV() )
        {
            target.setGetIV(source.isGetIV());
        }

        // transform GetLastPassDefault to GetLastPassDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        // transform GetLastPass to GetLastPass
        if ( source.isSetGetLastPass() )
        {
            target.setGetLastPass(source.isGetLastPass());
        }

        // transform GetPTDefault to GetPTDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean defaults here, GetPTDefault resets to true when
            // copyDefaultValues is false.
            target.setGetPTDefault(true);
        }

        // transform GetPT to GetPT
        if ( source.isSetGetPT() )
        {
            target.setGetPT(source.isGetPT());
        }

        // transform GetPasslistDefault to GetPasslistDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // transform GetPasslist to GetPasslist
        if ( source.isSetGetPasslist() )
        {
            target.setGetPasslist(source.isGetPasslist());
        }

        // transform GetPolylineDefault to GetPolylineDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // transform GetPolyline to GetPolyline
        if ( source.isSetGetPolyline() )
        {
            target.setGetPolyline(source.isGetPolyline());
        }

        // transform GetSimpleTrainCompositionDefault to GetSimpleTrainCompositionDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // transform GetSimpleTrainComposition to GetSimpleTrainComposition
        if ( source.isSetGetSimpleTrainComposition() )
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // transform GetTariffDefault to GetTariffDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariffDefault also resets to true, not false, when defaults are not copied.
            target.setGetTariffDefault(true);
        }

        // transform GetTariff to GetTariff
        if ( source.isSetGetTariff() )
        {
            target.setGetTariff(source.isGetTariff());
        }

        // transform GetTrafficMsgDefault to GetTrafficMsgDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // GetTrafficMsgDefault resets to true when defaults are not copied.
            target.setGetTrafficMsgDefault(true);
        }

        // transform GetTrafficMsg to GetTrafficMsg
        if ( source.isSetGetTrafficMsg() )
        {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        // transform GetTrainCompositionDefault to GetTrainCompositionDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // transform GetTrainComposition to GetTrainComposition
        if ( source.isSetGetTrainComposition() )
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // transform IndoorDefault to IndoorDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        // transform Indoor to Indoor
        if ( source.isSetIndoor() )
        {
            target.setIndoor(source.isIndoor());
        }

        // transform LiveSearchDefault to LiveSearchDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        // transform LiveSearch to LiveSearch
        if ( source.isSetLiveSearch() )
        {
            target.setLiveSearch(source.isLiveSearch());
        }

        // transform MaxChgDefault to MaxChgDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChgDefault resets to 1000 when copyDefaultValues is false.
            target.setMaxChgDefault(1000);
        }

        // transform MaxChg to MaxChg
        if ( source.isSetMaxChg() )
        {
            target.setMaxChg(source.getMaxChg());
        }

        // transform MaxChgTimeDefault to MaxChgTimeDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTimeDefault resets to -1 rather than 0. The same -1 is used for
            // MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault.
            target.setMaxChgTimeDefault(-1);
        }

        // transform MaxChgTime to MaxChgTime
        if ( source.isSetMaxChgTime() )
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // transform MinChgTimeDefault to MinChgTimeDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        // transform MinChgTime to MinChgTime
        if ( source.isSetMinChgTime() )
        {
            target.setMinChgTime(source.getMinChgTime());
        }

        // transform NumBDefault to NumBDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // NumBDefault resets to 0 and NumFDefault below resets to 3 when defaults are not
            // copied.
            target.setNumBDefault(0);
        }

        // transform NumB to NumB
        if ( source.isSetNumB() )
        {
            target.setNumB(source.getNumB());
        }

        // transform NumFDefault to NumFDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        // transform NumF to NumF
        if ( source.isSetNumF() )
        {
            target.setNumF(source.getNumF());
        }

        // transform OutDate to OutDate
        if ( source.isSetOutDate() )
        {
            // OutDate, OutTime, RetDate and RetTime have no "Default" pair. Each is copied only
            // when set.
            target.setOutDate(source.getOutDate());
        }

        // transform OutFrwdDefault to OutFrwdDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwdDefault, like RetFrwdDefault, resets to true when defaults are not copied.
            target.setOutFrwdDefault(true);
        }

        // transform OutFrwd to OutFrwd
        if ( source.isSetOutFrwd() )
        {
            target.setOutFrwd(source.isOutFrwd());
        }

        // transform OutTime to OutTime
        if ( source.isSetOutTime() )
        {
            target.setOutTime(source.getOutTime());
        }

        // transform PeriodDefault to PeriodDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // PeriodDefault resets to 0 when copyDefaultValues is false.
            target.setPeriodDefault(0);
        }

        // transform Period to Period
        if ( source.isSetPeriod() )
        {
            target.setPeriod(source.getPeriod());
        }

        // transform PeriodMaxConsDefault to PeriodMaxConsDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        // transform PeriodMaxCons to PeriodMaxCons
        if ( source.isSetPeriodMaxCons() )
        {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // transform PolySplittingDefault to PolySplittingDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        // transform PolySplitting to PolySplitting
        if ( source.isSetPolySplitting() )
        {
            target.setPolySplitting(source.isPolySplitting());
        }

        // transform Program to Program
        if ( source.isSetProgram() )
        {
            // Program is copied directly when set, with no transformer lookup.
            target.setProgram(source.getProgram());
        }

        // transform PtDefault to PtDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The PtDefault reset writes the STD constant directly, while Pt itself is sent
            // through a transformer below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // transform Pt to Pt
        //HCIPTSearchMode
        if ( source.isSetPt() )
        {
            // Pt goes through a transformer looked up by the runtime class of the source value.
            // The result is cast to HCIPTSearchMode and assigned even if null.
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transform RetDate to RetDate
        if ( source.isSetRetDate() )
        {
            target.setRetDate(source.getRetDate());
        }

        // transform RetFrwdDefault to RetFrwdDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        // transform RetFrwd to RetFrwd
        if ( source.isSetRetFrwd() )
        {
            target.setRetFrwd(source.isRetFrwd());
        }

        // transform RetTime to RetTime
        if ( source.isSetRetTime() )
        {
            target.setRetTime(source.getRetTime());
        }

        // transform SupplChgTimeDefault to SupplChgTimeDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTimeDefault resets to -1 when defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }

        // transform SupplChgTime to SupplChgTime
        if ( source.isSetSupplChgTime() )
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // transform UshrpDefault to UshrpDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        // transform Ushrp to Ushrp
        if ( source.isSetUshrp() )
        {
            target.setUshrp(source.isUshrp());
        }

        // transform WithICTAlternativesDefault to WithICTAlternativesDefault
        //defaultValue
        if ( copyDefaultValues )
        {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // WithICTAlternativesDefault resets to false, like most of the boolean defaults.
            target.setWithICTAlternativesDefault(false);
        }

        // transform WithICTAlternatives to WithICTAlternatives
        if ( source.isSetWithICTAlternatives() )
        {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }


        // callCustomization receives both the source and the fully built target, along with the
        // same variants and flags. Whatever it returns replaces target and can be a different
        // object or null.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test matters because customization may return null. In that case the
        // required-field check is skipped and null is returned.
        if ( checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }

        // Returns the customized result, which is not necessarily the object created at the start
        // of the method.
        return target;
    }
}
