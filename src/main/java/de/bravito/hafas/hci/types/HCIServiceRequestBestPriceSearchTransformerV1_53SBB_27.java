/*
 * Builds a new best-price search request for a target protocol variant from a source request,
 * field by field. The transform method copies plain values across directly. Lists and nested
 * objects go, element by element, to a transformer looked up by each value's runtime class and by
 * the target variant's version and extension. A defaulted field gets its default first, taken from
 * the source or from a fixed constant depending on copyDefaultValues, and then its explicit value
 * if the source has one. After all fields, a customization hook may change or replace the result,
 * and then the required-field check runs; it is empty here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific variant of the best-price search request. It holds no state of its
 * own beyond what HCITransformer keeps, so one instance can serve any number of transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53SBB_27 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Passes the registry to HCITransformer. Nested lookups through getTransformerFor during
     * transform go through the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * target is not null. Because it does nothing, that flag has no effect on this type itself,
     * though it is still passed down to every nested transformer.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // this variant has no required fields
    }

    /**
     * Returns a fresh object and never the source itself. Fields not set on the source stay unset
     * on the target, except the default slots, which are always written. sourceVariant is not used
     * here to choose anything; it is only passed on to nested transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result straight away. The customization hook and the
        // required-field check are skipped on this path.
        if(source == null)
        {
            return null;
        }

        // All results go into this new instance, so the source object is never written to by this
        // method.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Starts the pattern used for each list field: if the source has the list, a new list is
        // built and set on the target even when it ends up empty. If the source lacks the list,
        // the target's list stays unset rather than becoming an empty list.
        if(source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL;
            {
                antiViaLocL = new HCIListHCIAntiViaLocation();
                // Elements are read from the generic item collection when it is set, and otherwise
                // from the field-specific accessor. Either way they are written into the target
                // list's item collection only, so the target always uses the generic form.
                if(source.getAntiViaLocL().isSetItem())
                {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                    {
                        // The transformer is picked by the element's runtime class, not by the
                        // declared type, so a subclass instance gets its own transformer. The
                        // lookup uses the target variant's version and extension, so the element
                        // is shaped for the target side.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transformer may return null, for example when its own source is
                        // null; such entries are dropped. Example: three source entries where the
                        // second comes back null give a target list with two entries, in their
                        // original order.
                        if(item != null)
                        {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    // Fallback branch: the same per-element conversion, but reading from the
                    // field-specific item accessor, because the generic item collection was not
                    // set on the source list.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                    {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
            }
            // The list is set only after every element is processed. An exception thrown by a
            // nested transformer leaves this field unset on the target and escapes from transform.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list pattern as above, with each element converted by
        // the location transformer for the target variant.
        if(source.isSetArrLocL())
        {
            HCIListHCILocation arrLocL;
            {
                arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem())
                {
                    for(HCILocation iter : source.getArrLocL().getItem())
                    {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem())
                    {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The backward preselection list follows the same pattern, using the routing preselection
        // element type that the forward list further down also uses.
        if(source.isSetBackPreselectionL())
        {
            HCIListHCIRoutingPreselection backPreselectionL;
            {
                backPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getBackPreselectionL().isSetItem())
                {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
                    {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
                    {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges are converted one by one, and any null results are dropped as in the other
        // lists.
        if(source.isSetBlockedEdgeL())
        {
            HCIListHCIBlockedEdge blockedEdgeL;
            {
                blockedEdgeL = new HCIListHCIBlockedEdge();
                if(source.getBlockedEdgeL().isSetItem())
                {
                    for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem())
                    {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem())
                    {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations use the same list type as arrival and preferred locations. Each
        // field still gets its own new list instance, so the target's lists share no list object
        // with each other.
        if(source.isSetDepLocL())
        {
            HCIListHCILocation depLocL;
            {
                depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem())
                {
                    for(HCILocation iter : source.getDepLocL().getItem())
                    {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem())
                    {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            depLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are converted in one call, with no null filtering. If the nested
        // transformer returns null, the target field is set to null instead of being left unset.
        if(source.isSetEcoParams())
        {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The forward preselection list is built the same way as the backward one, but from its
        // own field-specific fallback accessor.
        if(source.isSetFrontPreselectionL())
        {
            HCIListHCIRoutingPreselection frontPreselectionL;
            {
                frontPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getFrontPreselectionL().isSetItem())
                {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
                    {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
                    {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The GIS filter list follows the same pattern: it is read from the generic items when
        // they are set, or from the field-specific accessor otherwise.
        if(source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL;
            {
                gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem())
                {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem())
                    {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                    {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // The GIS location list follows the same pattern; element order is kept because the loop
        // appends in iteration order.
        if(source.isSetGisLocL())
        {
            HCIListHCIGisLocation gisLocL;
            {
                gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem())
                {
                    for(HCIGisLocation iter : source.getGisLocL().getItem())
                    {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                    {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // The GIS preferred location list follows the same pattern as the other lists.
        if(source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL;
            {
                gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem())
                {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                    {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                    {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element; a filter whose transformer returns
        // null is left out of the target list.
        if(source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL;
            {
                jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem())
                {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                    {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                    {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound reconstruction list uses the same element type as the return list and the
        // search context below.
        if(source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL;
            {
                outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem())
                {
                    for(HCIReconstruction iter : source.getOutReconL().getItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            outReconL.getItem().add(item);
                        }
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations follow the same list pattern, with the location element transformer.
        if(source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL;
            {
                prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem())
                {
                    for(HCILocation iter : source.getPrefLocL().getItem())
                    {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                    {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list follows the same pattern as the outbound one.
        if(source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL;
            {
                retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem())
                {
                    for(HCIReconstruction iter : source.getRetReconL().getItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            retReconL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is a single reconstruction object, so it goes through one transformer
        // call and is not wrapped in a list.
        if(source.isSetSearchContext())
        {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a single nested object and is converted the same way as the eco
        // parameters, with a null result stored as it is.
        if(source.isSetTrfReq())
        {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The via location list is the last list field; it follows the same pattern as the
        // anti-via list at the top.
        if(source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL;
            {
                viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem())
                {
                    for(HCIViaLocation iter : source.getViaLocL().getItem())
                    {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                    {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                        {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Starts the pattern for defaulted scalar fields. With copyDefaultValues true, the
        // source's default slot is copied; otherwise the target gets the constant written in the
        // else branch, whatever default the source had.
        if(copyDefaultValues)
        {
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        }
        else
        {
            // The constant used when source defaults are not copied. Unlike the explicit value,
            // the default slot is written whether or not the source set the field.
            target.setAllowEquiTypeFDefault(true);
        }
        // The explicit value is copied only when the source marks it as set, so an unset flag on
        // the source stays unset on the target and the default slot above is left to stand for it.
        if(source.isSetAllowEquiTypeF())
        {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        if(copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }
        if(source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        // Example of both steps: with copyDefaultValues false and the source's value set to 20,
        // the target ends with default 10 and value 20. With copyDefaultValues true, a source
        // default of 7 and no value set, the target has default 7 and no value.
        if(copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else
        {
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ())
        {
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues)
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
        // This group of integer defaults uses the constant 5 when source defaults are not copied;
        // the next one using 15 and those using 10 and 120 follow the same two-step order.
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        // This default is an enum constant rather than a number. The explicit value below is
        // handed to a transformer, not copied directly.
        if(copyDefaultValues)
        {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else
        {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile())
        {
            // Unlike the plain scalars, the change time profile goes through getTransformerFor by
            // its runtime class, so the target variant's transformer decides the value placed on
            // the target.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This field has no default slot, so nothing is written for it unless the source sets it.
        if(source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            target.setExtChgTimeDefault(0);
        }
        // A value set to 0 on the source is still copied, because the check is on the set flag and
        // not on the number.
        if(source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Like the context field above, this has no default slot and is copied only when set.
        if(source.isSetFreq())
        {
            target.setFreq(source.getFreq());
        }
        // The boolean flags from here to the indoor flag all follow the same two-step order. Most
        // fall back to false; the next three non-false ones fall back to true.
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        // One of the few flags whose fallback default is true rather than false.
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        // The tariff flag also falls back to true, and so does the traffic message flag right
        // after it.
        if(copyDefaultValues)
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
        if(copyDefaultValues)
        {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else
        {
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg())
        {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        // With copyDefaultValues false the maximum-change default becomes 1000; an explicit value
        // from the source is still copied on its own afterwards.
        if(copyDefaultValues)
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
        // Several numeric defaults from here on fall back to -1 when source defaults are not
        // copied. That value is only stored in the default slot and is not checked here.
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        // Example: with copyDefaultValues false, the backward count default becomes 0 and the
        // forward count default becomes 3, whatever the source's defaults were.
        if(copyDefaultValues)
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
        // Outbound date and time have no default slots; each is copied only when the source sets
        // it.
        if(source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues)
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
        if(source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        // The period default falls back to 0, and the related max count default falls back to -1.
        if(copyDefaultValues)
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
        if(copyDefaultValues)
        {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else
        {
            target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine())
        {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if(copyDefaultValues)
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
        if(copyDefaultValues)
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
        // No default slot; the value is copied only when set.
        if(source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        // As with the change time profile, the default is an enum constant, and the explicit value
        // below goes through a transformer instead of being copied.
        if(copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt())
        {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror the outbound pair: no defaults, and each is copied only when
        // set.
        if(source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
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
        // This change-time default also falls back to -1, like the maximum and minimum change-time
        // defaults above.
        if(copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues)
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
        // Last defaulted field; it falls back to false when source defaults are not copied.
        if(copyDefaultValues)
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

        // The hook runs after every field is filled, so it sees the complete target. It receives
        // the source, both variants and both flags. It may return a different object, which is
        // cast back to the request type and replaces the target, or it may return null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the hook may return null. In that case the
        // required-field check is skipped and null is returned.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // Returns the object from the customization hook, which may be the target built above, a
        // replacement, or null.
        return target;
    }
}
