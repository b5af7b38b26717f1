/*
 * Builds a new best-price-search request from an existing one for a target protocol variant, field
 * by field. The single transform method starts from an empty target, then rebuilds each list field
 * that is set on the source, element by element. For every element it looks up a transformer by
 * the element's runtime class and the target variant's version and extension, and single nested
 * objects go through the same lookup. Plain values and flags are copied only when set on the
 * source, while each paired default field is always written, either from the source or from a
 * fixed constant, depending on copyDefaultValues. The finished object then passes through
 * callCustomization and, only after that, through the required-field check, so both see the fully
 * populated result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; the type parameter fixes both the input and
 * the output of transform to this request type, so the conversion never changes the class of the
 * top-level object, only the content of its fields.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Passes the registries straight to the superclass constructor and keeps no state of its own,
     * so one instance can be reused for any number of transform calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform as the very last step, and only when the caller asked for
     * required-field checking and customization returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a fresh target object and leaves the source unchanged by the shown code. Nested
     * values are never assigned directly: each one is handed to a transformer found for its
     * runtime class under the target version and extension, with the same four arguments passed
     * through. The flags therefore apply recursively to the whole object tree, not only to this
     * level.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup or customization runs. Callers
        // must therefore accept a null result, and the required-field check is skipped entirely in
        // that case.
        if (source == null) return null;
        // Every field of this new object stays unset unless a step below writes it. A source field
        // that is not set therefore stays unset in the target too, rather than being copied as an
        // empty or zero value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is rebuilt only when the source marks it as set. If it is not set, the target
        // list field is never assigned, which keeps an absent list distinct from an empty one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list carries its elements in either the generic item collection or a
            // field-specific one. The generic collection wins whenever it is set, and the
            // field-specific one is read only as the fallback.
            if (source.getAntiViaLocL().isSetItem()) {
            // Each element gets its own transformer lookup, because the lookup keys on
            // iter.getClass(). A subclass of HCIAntiViaLocation is therefore handled by whatever
            // transformer is registered for that subclass, not by a shared one.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null entries. For example, three source entries with one null result give a
                    // target list of two, with the order of the survivors kept.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // The fallback branch reads getAntiViaLocLItem but still adds to the generic item
                // collection of the new list. Whichever source collection was used, the target
                // always carries its elements in the generic one.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The rebuilt list is attached even when it ended up with no elements. A set but empty
            // source list, or one whose elements all transformed to null, still yields a set empty
            // list in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same rebuild as the list above: generic items first,
        // field-specific items as the fallback, and null results from element transformers
        // skipped.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            } else {
                // The fallback collection is getArrLocLItem. Both branches add into the target's
                // generic item collection.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The back preselection list is rebuilt with HCIRoutingPreselection element transformers,
        // following the same set-check, branch choice and null filtering as the lists above.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
                {
                    HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
                {
                    HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same per-element rebuild. When the source list is not set, the
        // target field stays unset.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem())
                {
                    HCIBlockedEdge item = getTransformerFor((Class<HCIBlockedEdge>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) blockedEdgeL.getItem().add(item);
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem())
                {
                    HCIBlockedEdge item = getTransformerFor((Class<HCIBlockedEdge>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) blockedEdgeL.getItem().add(item);
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations share the HCIListHCILocation type with the arrival and preferred
        // location lists, but each list is built into its own new instance. The three target lists
        // therefore never share element storage.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // This is a single nested object, not a list. It is transformed once through the
        // transformer for its runtime class, and whatever that transformer returns, including
        // null, is stored directly with no null filtering.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor((Class<HCIEcoParams>)source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The front preselection list follows the same pattern as the back preselection list, but
        // it reads from its own field-specific fallback collection, getFrontPreselectionLItem.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
                {
                    HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
                {
                    HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters are rebuilt element by element. Skipped null results mean the target list
        // can end up shorter than the source list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations are rebuilt with the same generic-first branch. Only elements with a
        // non-null transform result are added.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem())
                {
                    HCIGisLocation item = getTransformerFor((Class<HCIGisLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                {
                    HCIGisLocation item = getTransformerFor((Class<HCIGisLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use HCIListHCIGisPreferredLocation and follow the same rebuild,
        // attaching the new list whenever the source list is set.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt per element. Each element is looked up by its own runtime
        // class, so mixed subclasses within one list are each handled correctly.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions are rebuilt into a new HCIListHCIReconstruction. The return list
        // below uses the same element type but gets its own separate instance.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations follow the location-list pattern, reading getPrefLocLItem only when
        // the generic items are not set.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are rebuilt independently of the outward list. Setting one of the
        // two on the source has no effect on whether the other is written.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // Like the eco parameters, the search context is transformed as one nested object, and its
        // result is stored even when it is null.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor((Class<HCIReconstruction>)source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is transformed as a nested object with the same flags, so its own
        // default handling follows the copyDefaultValues value passed in here.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor((Class<HCITariffRequest>)source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this point, only single values, flags and
        // their default pairs remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each option below comes as a pair: a default slot and an explicit value. The default
        // slot is always written. When copyDefaultValues is true, it takes the source's default;
        // otherwise it takes the constant written in the else branch, whatever default the source
        // held.
        if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: with copyDefaultValues false and CFGZ unset on the source, the target ends
            // with CFGZDefault 10 and CFGZ unset.
            target.setCFGZDefault(10);
        }
        // The explicit value is copied only when it is set, and it is written after its default,
        // independently of it. A source with CFGZ set keeps that value in the target regardless of
        // the flag.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // The same pairing applies to CNRA, CNUH, CNUMH and CNVOR. For all four, the fixed
        // constant used when defaults are not copied is 5.
        if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR is the only paired value here whose fixed default is 15. Everything else about
        // it follows the same pattern as the pairs above.
        if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL's fixed default is 120, while CVLKURZ just above uses 10. Each pair carries
        // its own constant, so changing one leaves the others unaffected.
        if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The default for the change-time profile is an enum constant and is assigned directly.
        // The explicit value below instead passes through a transformer looked up by its runtime
        // class.
        if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(getTransformerFor((Class<HCIChangeTimeProfile>)source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no default slot. It is copied as is when set and otherwise left unset.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // The boolean pairs follow the same rule as the numeric ones. The explicit value is read
        // through the is-getter, and the default through the get…Default getter.
        if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
        target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // ExtChgTime's fixed default is 0, so with copyDefaultValues false the target default slot
        // holds 0 even if the source's default held something else.
        if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no default slot, so it is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
        target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT is one of the flags whose fixed default is true, not false. GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd also use true.
        if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg's fixed default is 1000. With copyDefaultValues true, the source's default
        // replaces it unchanged.
        if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all use -1 as their fixed
        // default. Nothing in this method checks the range of these numbers; they are passed
        // through as given.
        if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumB's fixed default is 0, while NumF's just below is 3. The two counts have independent
        // default slots.
        if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime are plain values with no default pairs. Each is copied only when set
        // on the source, with no conversion or validation.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwd sits between OutDate and OutTime in this sequence. Because every field writes
        // only its own slot, the order of these steps has no effect on the result.
        if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // Period's fixed default is 0, and PeriodCombine's just below is false.
        if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default slot and is copied unchanged when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search mode default is the enum constant STD. The explicit value goes through a
        // transformer for its runtime class, just like the change-time profile above.
        if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt(getTransformerFor((Class<HCIPTSearchMode>)source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime mirror the outward date and time: they are copied only when set and
        // have no defaults.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp and WithICTAlternatives are the last boolean pairs. Both use false as their fixed
        // default.
        if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization runs after every field is written, so it sees the complete target. It may
        // return a different object or null, and the result is cast back to the request type, so
        // whatever it returns must be a HCIServiceRequestBestPriceSearch or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only on the customized result, and it is skipped when customization
        // returned null. This order makes sure that values added during customization count toward
        // the required fields.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The return value may be null in two cases: when the source was null, or when
        // customization returned null.
        return target;
    }
}
