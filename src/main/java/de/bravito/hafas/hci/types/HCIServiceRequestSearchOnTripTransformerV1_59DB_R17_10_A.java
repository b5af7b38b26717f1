/*
 * Copies one search-on-trip service request into a new instance for a target variant, field by
 * field, sending nested parts through the transformers that the base class looks up for that
 * variant. transform is the only entry point: it returns null for a null source, otherwise it
 * walks each list field, nested object and plain value of the source and fills the new target.
 * Lists and nested objects are converted through getTransformerFor, keyed by each object's runtime
 * class and the target variant's version and extension, while plain values are copied unchanged.
 * Each field with a default gets either the source's default or a fixed constant, depending on
 * copyDefaultValues. The finished target then passes through callCustomization and, when
 * requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: everything it uses arrives as transform arguments or comes from the
 * registry held by the base class, so one instance can serve many calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

    /**
     * Protected, so instances are made from this package or a subclass; the registry goes straight
     * to HCITransformer, and the getTransformerFor lookups below depend on it.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(HCIRegistry registries)
    {
        super(registries);
    }



    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target)
    {

    }

    /**
     * sourceVariant is never used for a lookup here; it is only passed on to each nested
     * transform, and the target variant alone picks the transformer. checkRequiredFields and
     * copyDefaultValues are also forwarded unchanged to every nested call, so one flag setting
     * governs the whole object tree. The source is only read, and every converted part is stored
     * in the new target.
     */
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null request maps to null rather than to an empty request, and nothing else runs: no
        // customization and no required-field check.
        if (source == null)
        {
            return null;
        }
        // Starts empty, and a target field is set only by the blocks below. A field unset in the
        // source stays unset here, except the default fields, which are written in both branches
        // of their if.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // Each list field follows this pattern. The target list is created and set whenever the
        // source field is set, even if no element survives conversion, so an empty source list
        // yields an empty but present target list.
        if (source.isSetAntiViaLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // A source list can hold its entries in one of two places: the shared item list, or a
            // field-specific list read here through getAntiViaLocLItem. Only one of them is read,
            // item first. Either way the results go into item of the new list, so the target
            // always uses the item form. For example, a source with item unset and three entries
            // in the field-specific list produces a target whose item holds up to three converted
            // entries.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // entry gets its own transformer rather than the one for the declared type.
                    // Elements must be non-null, because getClass is called on each one, and the
                    // cast throws ClassCastException if the returned object is not an
                    // HCIAntiViaLocation.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than kept as null
                    // slots, so the target list can be shorter than the source. Duplicates and
                    // order are kept, because elements are added one at a time in source order.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    } 
                }
            }
            else
            {
                // Same conversion as the item branch, reading the field-specific list instead. It
                // runs whenever item is not set, including when that list is empty.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    } 
                }
            }
            // The list object is new, so adding or removing entries in the source list afterwards
            // does not change the target's list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same two-form handling with HCILocation elements. The same
        // list type also carries the departure and preferred locations below.
        if (source.isSetArrLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    } 
                }
            }
            target.setArrLocL(arrLocL);
        }

        if (source.isSetDepLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            // When item is unset, departure entries come from getDepLocLItem. Both branches fill
            // depLocL.getItem; the target's field-specific list is never written.
            if (source.getDepLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    } 
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects skip the list handling: the whole object is passed to the
        // transformer found for its runtime class.
        if (source.isSetEcoParams())
        {
            // The transformer's result is stored as the new value even when it is null, because
            // there is no null check on this path.
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters follow the two-form list pattern and read their field-specific entries
        // through getGisFltrLItem.
        if (source.isSetGisFltrL())
        {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    // Each filter is converted on its own. A filter that converts to null is left
                    // out of gisFltrL, and the remaining filters keep their relative order.
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    } 
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations, and the preferred GIS locations after them, each have their own list and
        // element types, but the item-first rule and the dropping of null results are the same.
        if (source.isSetGisLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisLocL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                {
                    de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisLocL.getItem().add(item);
                    } 
                }
            }
            target.setGisLocL(gisLocL);
        }

        if (source.isSetGisPrefLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    } 
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are handled like GIS filters, and read their field-specific entries
        // through getJnyFltrLItem when item is unset.
        if (source.isSetJnyFltrL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    } 
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Location data is a single object, converted like the eco parameters, with the result
        // cast to HCILocationData.
        if (source.isSetLocData())
        {
            target.setLocData((de.bravito.hafas.hci.types.HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Preferred locations share HCIListHCILocation with the arrival and departure lists, but
        // read their field-specific entries through getPrefLocLItem.
        if (source.isSetPrefLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    } 
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Reconstruction entries follow the same two-form list handling, with HCIReconstruction as
        // the element type.
        if (source.isSetReconL())
        {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction reconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getReconL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        reconL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getReconLItem())
                {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        reconL.getItem().add(item);
                    } 
                }
            }
            target.setReconL(reconL);
        }

        // The transition point and the tariff request below are single nested objects. Each is
        // converted through the transformer for its runtime class and stored without a null check.
        if (source.isSetSotTransitionPoint())
        {
            target.setSotTransitionPoint((de.bravito.hafas.hci.types.HCISotTransitionPoint)getTransformerFor(source.getSotTransitionPoint().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfReq())
        {
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // If item is set, it is the only list read, so entries in the field-specific list are
        // ignored in that case even when it holds entries. This is the last list field; after it,
        // only plain values, enum-typed values and default pairs remain.
        if (source.isSetViaLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    } 
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    } 
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Plain values are copied only when set in the source. They are assigned directly, without
        // a transformer, so an unset value leaves the target field unset. The four values starting
        // here have no default counterpart.
        if (source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd((source.getBfAndroidEnd()));
        }

        if (source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart((source.getBfAndroidStart()));
        }

        if (source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd((source.getBfIOSEnd()));
        }

        if (source.isSetBfIOSStart())
        {
            target.setBfIOSStart((source.getBfIOSStart()));
        }

        // From here on, most values come in pairs: a default, written on every call, and the value
        // itself, written only when set. If copyDefaultValues is true, the target takes the
        // source's default whatever it is; if false, it gets the constant from the else branch and
        // the source's default is ignored.
        if (copyDefaultValues)
        {
            // The source's default is taken exactly as its getter returns it, with no transformer.
            // This also holds for the enum-typed defaults further down.
            target.setCMZEDefault((source.getCMZEDefault()));
        }
        else
        {
            // Example: with copyDefaultValues false and the source holding CMZE set to 30, the
            // target ends with CMZEDefault 720 and CMZE 30. If CMZE is unset in the source, only
            // the default 720 is written.
            target.setCMZEDefault(720);
        }
        // The value is copied regardless of which default branch ran, so a target can carry a
        // source value next to a fixed constant default.
        if (source.isSetCMZE())
        {
            target.setCMZE((source.getCMZE()));
        }

        if (copyDefaultValues)
        {
            target.setCTFSDefault((source.getCTFSDefault()));
        }
        else
        {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS())
        {
            target.setCTFS((source.getCTFS()));
        }

        // Enum-typed pairs differ from the others: the default is copied as-is or set to a
        // constant, but the value itself goes through a transformer.
        if (copyDefaultValues)
        {
            target.setChgTimeProfileDefault((source.getChgTimeProfileDefault()));
        }
        else
        {
            // STD is the constant chosen when defaults are not copied.
            target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }
        // The change-time profile is looked up by its runtime class like any nested object, so the
        // stored value is whatever that transformer returns for the target variant.
        if (source.isSetChgTimeProfile())
        {
            target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean pairs read the value through isX and the default through getX. Most of them use
        // false as the constant default.
        if (copyDefaultValues)
        {
            target.setEconomicDefault((source.getEconomicDefault()));
        }
        else
        {
            target.setEconomicDefault(false);
        }
        // Economic is copied only when set, whatever its default became above.
        if (source.isSetEconomic())
        {
            target.setEconomic((source.isEconomic()));
        }

        // ExtChgTime uses 0 as its constant default, unlike the other change-time values further
        // down.
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
        }
        else
        {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
        {
            target.setExtChgTime((source.getExtChgTime()));
        }

        if (copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
        }
        else
        {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates((source.isGetAltCoordinates()));
        }

        if (copyDefaultValues)
        {
            target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations())
        {
            target.setGetAnnotations((source.isGetAnnotations()));
        }

        if (copyDefaultValues)
        {
            target.setGetEcoDefault((source.getGetEcoDefault()));
        }
        else
        {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco())
        {
            target.setGetEco((source.isGetEco()));
        }

        if (copyDefaultValues)
        {
            target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp((source.isGetEcoCmp()));
        }

        if (copyDefaultValues)
        {
            target.setGetISTDefault((source.getGetISTDefault()));
        }
        else
        {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
        {
            target.setGetIST((source.isGetIST()));
        }

        if (copyDefaultValues)
        {
            target.setGetIVDefault((source.getGetIVDefault()));
        }
        else
        {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV())
        {
            target.setGetIV((source.isGetIV()));
        }

        if (copyDefaultValues)
        {
            target.setGetJourneyBoundsDefault((source.getGetJourneyBoundsDefault()));
        }
        else
        {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds())
        {
            target.setGetJourneyBounds((source.isGetJourneyBounds()));
        }

        if (copyDefaultValues)
        {
            target.setGetLastPassDefault((source.getGetLastPassDefault()));
        }
        else
        {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass())
        {
            target.setGetLastPass((source.isGetLastPass()));
        }

        // GetPT is one of the boolean pairs whose constant default is true rather than false.
        if (copyDefaultValues)
        {
            target.setGetPTDefault((source.getGetPTDefault()));
        }
        else
        {
            // Example: with copyDefaultValues false, GetPTDefault becomes true even when the
            // source's default is false, and GetPT itself is still copied only when set.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT())
        {
            target.setGetPT((source.isGetPT()));
        }

        if (copyDefaultValues)
        {
            target.setGetPasslistDefault((source.getGetPasslistDefault()));
        }
        else
        {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist())
        {
            target.setGetPasslist((source.isGetPasslist()));
        }

        if (copyDefaultValues)
        {
            target.setGetPolylineDefault((source.getGetPolylineDefault()));
        }
        else
        {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
        {
            target.setGetPolyline((source.isGetPolyline()));
        }

        if (copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
        }

        if (copyDefaultValues)
        {
            target.setGetTariffDefault((source.getGetTariffDefault()));
        }
        else
        {
            // GetTariff likewise defaults to true when defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
        {
            target.setGetTariff((source.isGetTariff()));
        }

        if (copyDefaultValues)
        {
            target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition((source.isGetTrainComposition()));
        }

        if (copyDefaultValues)
        {
            target.setIndoorDefault((source.getIndoorDefault()));
        }
        else
        {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor())
        {
            target.setIndoor((source.isIndoor()));
        }

        // Jid has no default pair; like the program value further down, it is copied only when
        // set.
        if (source.isSetJid())
        {
            target.setJid((source.getJid()));
        }

        if (copyDefaultValues)
        {
            target.setLiveSearchDefault((source.getLiveSearchDefault()));
        }
        else
        {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch())
        {
            target.setLiveSearch((source.isLiveSearch()));
        }

        if (copyDefaultValues)
        {
            target.setMaxChgDefault((source.getMaxChgDefault()));
        }
        else
        {
            // With copyDefaultValues false, MaxChgDefault becomes 1000, whatever the source holds.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
        {
            target.setMaxChg((source.getMaxChg()));
        }

        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
        }
        else
        {
            // MaxChgTime, MinChgTime and SupplChgTime all use -1 as the constant default, while
            // ExtChgTime above uses 0. Each value is still copied only when set.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime())
        {
            target.setMaxChgTime((source.getMaxChgTime()));
        }

        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
        }
        else
        {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime())
        {
            target.setMinChgTime((source.getMinChgTime()));
        }

        if (copyDefaultValues)
        {
            target.setNumBDefault((source.getNumBDefault()));
        }
        else
        {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB())
        {
            target.setNumB((source.getNumB()));
        }

        if (copyDefaultValues)
        {
            target.setNumFDefault((source.getNumFDefault()));
        }
        else
        {
            // NumB and NumF have different constant defaults, 0 and 3. With copyDefaultValues
            // false, a source whose NumF is unset yields a target with NumFDefault 3 and NumF
            // unset.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF())
        {
            target.setNumF((source.getNumF()));
        }

        // OutFrwd, RetFrwd and SotEnablePeriodSearch are more boolean pairs whose constant default
        // is true.
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault((source.getOutFrwdDefault()));
        }
        else
        {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd())
        {
            target.setOutFrwd((source.isOutFrwd()));
        }

        if (copyDefaultValues)
        {
            target.setPeriodDefault((source.getPeriodDefault()));
        }
        else
        {
            // Period defaults to 60, and PeriodMaxCons below to 10, when defaults are not copied.
            target.setPeriodDefault(60);
        }
        if (source.isSetPeriod())
        {
            target.setPeriod((source.getPeriod()));
        }

        if (copyDefaultValues)
        {
            target.setPeriodMaxConsDefault((source.getPeriodMaxConsDefault()));
        }
        else
        {
            target.setPeriodMaxConsDefault(10);
        }
        if (source.isSetPeriodMaxCons())
        {
            target.setPeriodMaxCons((source.getPeriodMaxCons()));
        }

        if (copyDefaultValues)
        {
            target.setPolySplittingDefault((source.getPolySplittingDefault()));
        }
        else
        {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting((source.isPolySplitting()));
        }

        // Program has no default and is copied directly when set.
        if (source.isSetProgram())
        {
            target.setProgram((source.getProgram()));
        }

        if (copyDefaultValues)
        {
            target.setPtDefault((source.getPtDefault()));
        }
        else
        {
            // Pt pairs a constant STD default with a transformed value, like the change-time
            // profile above.
            target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
        }
        if (source.isSetPt())
        {
            target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues)
        {
            target.setRetFrwdDefault((source.getRetFrwdDefault()));
        }
        else
        {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd())
        {
            target.setRetFrwd((source.isRetFrwd()));
        }

        if (copyDefaultValues)
        {
            target.setSotEnablePeriodSearchDefault((source.getSotEnablePeriodSearchDefault()));
        }
        else
        {
            target.setSotEnablePeriodSearchDefault(true);
        }
        if (source.isSetSotEnablePeriodSearch())
        {
            target.setSotEnablePeriodSearch((source.isSotEnablePeriodSearch()));
        }

        // SotMode has no default pair. Only a set value is converted, through the transformer for
        // its runtime class.
        if (source.isSetSotMode())
        {
            target.setSotMode((de.bravito.hafas.hci.types.HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
        }
        else
        {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime((source.getSupplChgTime()));
        }

        // This is the last pair; after it, every field of the source has been visited.
        if (copyDefaultValues)
        {
            target.setUshrpDefault((source.getUshrpDefault()));
        }
        else
        {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
        {
            target.setUshrp((source.isUshrp()));
        }

        // Customization runs after all fields are filled, so it sees the complete target. Its
        // return value replaces target and may be a different object or null; that returned object
        // is what gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the object returned by customization, not the one built above, and
        // is skipped entirely when the flag is false.
        if (checkRequiredFields)
        {
            // Covers customization returning null: a null target is returned without a check.
            if (target != null)
            {
                checkRequiredFields(target);
            } 
        } 
        // The result is null for a null source or when customization returns null; otherwise it is
        // the converted request.
        return target;
    }

}
