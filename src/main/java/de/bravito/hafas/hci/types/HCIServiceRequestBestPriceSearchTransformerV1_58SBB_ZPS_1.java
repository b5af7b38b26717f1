/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target HCI variant, here
 * version 1.58 with the SBB_ZPS_1 extension. Each nested object, and each element of the nested
 * lists, is handed to a transformer that getTransformerFor looks up by its runtime class and the
 * target version and extension. Plain values are copied only when the source marks them as set.
 * Each "Default" companion value is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished target then goes through callCustomization, which
 * can replace it, and then through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link HCIServiceRequestBestPriceSearch} and version 1.58 SBB_ZPS_1<br>
 * Contains the transformation logic for a specific hci version.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is only passed to the base class. This class declares no fields, so transform
     * works on locals and arguments alone, and one instance can serve any number of calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(HCIRegistry registry) {
      super(registry);
    }

    /**
     * The body is empty, so for this version the required-field step at the end of transform
     * accepts any target and changes nothing.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Walks every field of the request in a fixed order: lists and nested objects first, then
     * scalar values with their defaults. The flags checkRequiredFields and copyDefaultValues, and
     * both variants, are passed unchanged into every nested transform call, so the same rules
     * apply at every depth of the object graph.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, not an empty request. Callers and the list loops below must
        // allow for that.
        if(source == null) {
            return null;
        }
        // The target is always a fresh object. The source is only read, never written. Any field
        // the source does not mark as set stays unset in the target; only the Default companions
        // further down always get a value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The isSet guard keeps an absent list absent. An unset antiViaLocL never becomes an empty
        // list in the target, while a set list with no elements does become an empty list.
        if(source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocLreturn = new HCIListHCIAntiViaLocation();
        // A list can hold its elements in one of two places. When isSetItem is true the elements
        // come from getItem, otherwise they come from the list-specific getAntiViaLocLItem
        // accessor. Either way, the results always go into getItem of the new list, so the target
        // uses a single layout.
        if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                // The transformer is chosen by the element's runtime class, not by the declared
                // type, so a subclass element gets its own transformer. The result is cast back to
                // HCIAntiViaLocation. A transformer registered for that class with a different
                // return type would fail here with a ClassCastException.
                HCIAntiViaLocation antiViaLocLreturnitem = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped, not added. For example, if three source elements go in
                // and one transformer returns null, the target list holds two elements in the
                // original order.
                if(antiViaLocLreturnitem != null) antiViaLocLreturn.getItem().add(antiViaLocLreturnitem);
            }
        } else {
            // This is the alternate source layout. The loop body matches the one above, and the
            // output still goes to getItem.
            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation antiViaLocLreturnitem = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(antiViaLocLreturnitem != null) antiViaLocLreturn.getItem().add(antiViaLocLreturnitem);
            }
        }
        // The new list is set even when every element was dropped or the source list was empty.
        // That keeps "set but empty" distinct from "unset".
        target.setAntiViaLocL(antiViaLocLreturn);
        }

        // Arrival locations follow the same guard, dual-source and null-dropping pattern as
        // antiViaLocL. They use HCIListHCILocation, the list type also used for depLocL and
        // prefLocL below.
        if(source.isSetArrLocL()) {
        HCIListHCILocation arrLocLreturn = new HCIListHCILocation();
        if(source.getArrLocL().isSetItem()) {
            for(HCILocation iter: source.getArrLocL().getItem()) {
                HCILocation arrLocLreturnitem = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(arrLocLreturnitem != null) arrLocLreturn.getItem().add(arrLocLreturnitem);
            }
        } else {
            for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                HCILocation arrLocLreturnitem = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(arrLocLreturnitem != null) arrLocLreturn.getItem().add(arrLocLreturnitem);
            }
        }
        target.setArrLocL(arrLocLreturn);
        }

        // Back preselections use the same pattern. Their list type, HCIListHCIRoutingPreselection,
        // is shared with frontPreselectionL.
        if(source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionLreturn = new HCIListHCIRoutingPreselection();
        if(source.getBackPreselectionL().isSetItem()) {
            for(HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                HCIRoutingPreselection backPreselectionLreturnitem = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(backPreselectionLreturnitem != null) backPreselectionLreturn.getItem().add(backPreselectionLreturnitem);
            }
        } else {
            for(HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                HCIRoutingPreselection backPreselectionLreturnitem = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(backPreselectionLreturnitem != null) backPreselectionLreturn.getItem().add(backPreselectionLreturnitem);
            }
        }
        target.setBackPreselectionL(backPreselectionLreturn);
        }

        // Blocked edges are copied with the same pattern. Each element is transformed
        // independently, so one failing element transformer aborts the whole transform call, not
        // just this list.
        if(source.isSetBlockedEdgeL()) {
        HCIListHCIBlockedEdge blockedEdgeLreturn = new HCIListHCIBlockedEdge();
        if(source.getBlockedEdgeL().isSetItem()) {
            for(HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
                HCIBlockedEdge blockedEdgeLreturnitem = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(blockedEdgeLreturnitem != null) blockedEdgeLreturn.getItem().add(blockedEdgeLreturnitem);
            }
        } else {
            for(HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                HCIBlockedEdge blockedEdgeLreturnitem = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(blockedEdgeLreturnitem != null) blockedEdgeLreturn.getItem().add(blockedEdgeLreturnitem);
            }
        }
        target.setBlockedEdgeL(blockedEdgeLreturn);
        }

        // Departure locations mirror arrLocL exactly, apart from the accessors: getDepLocL,
        // getDepLocLItem and setDepLocL.
        if(source.isSetDepLocL()) {
        HCIListHCILocation depLocLreturn = new HCIListHCILocation();
        if(source.getDepLocL().isSetItem()) {
            for(HCILocation iter: source.getDepLocL().getItem()) {
                HCILocation depLocLreturnitem = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(depLocLreturnitem != null) depLocLreturn.getItem().add(depLocLreturnitem);
            }
        } else {
            for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                HCILocation depLocLreturnitem = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(depLocLreturnitem != null) depLocLreturn.getItem().add(depLocLreturnitem);
            }
        }
        target.setDepLocL(depLocLreturn);
        }

        // A single nested object goes through the transformer for its runtime class. Its result is
        // passed to the setter even when it is null, unlike list elements, which drop nulls.
        if(source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Front preselections are copied with the same list pattern as backPreselectionL. The two
        // lists are handled separately, and neither affects the other.
        if(source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionLreturn = new HCIListHCIRoutingPreselection();
        if(source.getFrontPreselectionL().isSetItem()) {
            for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                HCIRoutingPreselection frontPreselectionLreturnitem = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(frontPreselectionLreturnitem != null) frontPreselectionLreturn.getItem().add(frontPreselectionLreturnitem);
            }
        } else {
            for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                HCIRoutingPreselection frontPreselectionLreturnitem = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(frontPreselectionLreturnitem != null) frontPreselectionLreturn.getItem().add(frontPreselectionLreturnitem);
            }
        }
        target.setFrontPreselectionL(frontPreselectionLreturn);
        }

        // GIS filters follow the same list pattern. Element order is kept because the loop appends
        // in source order.
        if(source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrLreturn = new HCIListHCIGisFilter();
        if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
                HCIGisFilter gisFltrLreturnitem = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(gisFltrLreturnitem != null) gisFltrLreturn.getItem().add(gisFltrLreturnitem);
            }
        } else {
            for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter gisFltrLreturnitem = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(gisFltrLreturnitem != null) gisFltrLreturn.getItem().add(gisFltrLreturnitem);
            }
        }
        target.setGisFltrL(gisFltrLreturn);
        }

        // GIS locations follow the same list pattern, with getGisLocLItem as the alternate element
        // source.
        if(source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocLreturn = new HCIListHCIGisLocation();
        if(source.getGisLocL().isSetItem()) {
            for(HCIGisLocation iter: source.getGisLocL().getItem()) {
                HCIGisLocation gisLocLreturnitem = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(gisLocLreturnitem != null) gisLocLreturn.getItem().add(gisLocLreturnitem);
            }
        } else {
            for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation gisLocLreturnitem = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(gisLocLreturnitem != null) gisLocLreturn.getItem().add(gisLocLreturnitem);
            }
        }
        target.setGisLocL(gisLocLreturn);
        }

        // Preferred GIS locations follow the same list pattern, using
        // HCIListHCIGisPreferredLocation.
        if(source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocLreturn = new HCIListHCIGisPreferredLocation();
        if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation gisPrefLocLreturnitem = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(gisPrefLocLreturnitem != null) gisPrefLocLreturn.getItem().add(gisPrefLocLreturnitem);
            }
        } else {
            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation gisPrefLocLreturnitem = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(gisPrefLocLreturnitem != null) gisPrefLocLreturn.getItem().add(gisPrefLocLreturnitem);
            }
        }
        target.setGisPrefLocL(gisPrefLocLreturn);
        }

        // Journey filters follow the same list pattern, with getJnyFltrLItem as the alternate
        // element source.
        if(source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrLreturn = new HCIListHCIJourneyFilter();
        if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                HCIJourneyFilter jnyFltrLreturnitem = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(jnyFltrLreturnitem != null) jnyFltrLreturn.getItem().add(jnyFltrLreturnitem);
            }
        } else {
            for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter jnyFltrLreturnitem = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(jnyFltrLreturnitem != null) jnyFltrLreturn.getItem().add(jnyFltrLreturnitem);
            }
        }
        target.setJnyFltrL(jnyFltrLreturn);
        }

        // Outward reconstructions follow the same list pattern. Their list type,
        // HCIListHCIReconstruction, is shared with retReconL.
        if(source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconLreturn = new HCIListHCIReconstruction();
        if(source.getOutReconL().isSetItem()) {
            for(HCIReconstruction iter: source.getOutReconL().getItem()) {
                HCIReconstruction outReconLreturnitem = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(outReconLreturnitem != null) outReconLreturn.getItem().add(outReconLreturnitem);
            }
        } else {
            for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction outReconLreturnitem = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(outReconLreturnitem != null) outReconLreturn.getItem().add(outReconLreturnitem);
            }
        }
        target.setOutReconL(outReconLreturn);
        }

        // Preferred locations follow the same list pattern as arrLocL and depLocL.
        if(source.isSetPrefLocL()) {
        HCIListHCILocation prefLocLreturn = new HCIListHCILocation();
        if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter: source.getPrefLocL().getItem()) {
                HCILocation prefLocLreturnitem = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(prefLocLreturnitem != null) prefLocLreturn.getItem().add(prefLocLreturnitem);
            }
        } else {
            for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                HCILocation prefLocLreturnitem = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(prefLocLreturnitem != null) prefLocLreturn.getItem().add(prefLocLreturnitem);
            }
        }
        target.setPrefLocL(prefLocLreturn);
        }

        // Return reconstructions mirror outReconL exactly, apart from the accessors.
        if(source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconLreturn = new HCIListHCIReconstruction();
        if(source.getRetReconL().isSetItem()) {
            for(HCIReconstruction iter: source.getRetReconL().getItem()) {
                HCIReconstruction retReconLreturnitem = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(retReconLreturnitem != null) retReconLreturn.getItem().add(retReconLreturnitem);
            }
        } else {
            for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction retReconLreturnitem = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(retReconLreturnitem != null) retReconLreturn.getItem().add(retReconLreturnitem);
            }
        }
        target.setRetReconL(retReconLreturn);
        }

        // The search context is a single HCIReconstruction, the same element type as in outReconL
        // and retReconL. The result of its transformer is set even when it is null.
        if(source.isSetSearchContext()) {
        target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is a single nested object. It is transformed like ecoParams, and its
        // result is set even when it is null.
        if(source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list handled. They follow the same guard, dual-source and
        // null-dropping pattern as the lists above.
        if(source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocLreturn = new HCIListHCIViaLocation();
        if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter: source.getViaLocL().getItem()) {
                HCIViaLocation viaLocLreturnitem = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(viaLocLreturnitem != null) viaLocLreturn.getItem().add(viaLocLreturnitem);
            }
        } else {
            for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation viaLocLreturnitem = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(viaLocLreturnitem != null) viaLocLreturn.getItem().add(viaLocLreturnitem);
            }
        }
        target.setViaLocL(viaLocLreturn);
        }

        // Each scalar pair works in two steps. First the Default companion is set: with
        // copyDefaultValues it is copied from the source, otherwise it is reset to a fixed value,
        // here true. Then the real value is copied only if the source marks it as set. For
        // example, with copyDefaultValues false and allowEquiTypeF unset, the target ends with
        // default true and no value of its own.
        if(copyDefaultValues) target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault()); else target.setAllowEquiTypeFDefault(true);
        if(source.isSetAllowEquiTypeF()) target.setAllowEquiTypeF(source.isAllowEquiTypeF());

        // The fixed default for CFGZ is 10. It applies only when copyDefaultValues is false. CFLZ,
        // CRFRA and CVLKURZ below also use 10.
        if(copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
        if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());

        if(copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
        if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());

        // CNRA, CNUH, CNUMH and CNVOR all share the fixed default 5.
        if(copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
        if(source.isSetCNRA()) target.setCNRA(source.getCNRA());

        if(copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
        if(source.isSetCNUH()) target.setCNUH(source.getCNUH());

        if(copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
        if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());

        if(copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
        if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());

        // COFFERR is the only member of this group with the fixed default 15.
        if(copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
        if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());

        if(copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
        if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());

        if(copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
        if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());

        // CVLMITTEL has the largest fixed default in this group, 120.
        if(copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
        if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

        // The default here is the enum constant HCIChangeTimeProfile.STD. The set value itself is
        // not copied directly but passed through the transformer for its runtime class, just like
        // nested objects.
        if(copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault()); else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        if(source.isSetChgTimeProfile()) target.setChgTimeProfile((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // ctxScr has no Default companion. It is copied only when set and is left unset otherwise,
        // whatever copyDefaultValues says. freq, outDate, outTime, program, retDate and retTime
        // below work the same way.
        if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

        if(copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
        if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());

        if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());

        // extChgTime falls back to 0 when copyDefaultValues is false.
        if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

        if(source.isSetFreq()) target.setFreq(source.getFreq());

        if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());

        if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());

        if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());

        if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());

        if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());

        if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
        if(source.isSetGetIV()) target.setGetIV(source.isGetIV());

        if(copyDefaultValues) target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); else target.setGetJourneyBoundsDefault(false);
        if(source.isSetGetJourneyBounds()) target.setGetJourneyBounds(source.isGetJourneyBounds());

        if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());

        // getPT is one of the few flags here with a fixed default of true. getTariff and
        // getTrafficMsg below also default to true, while the other get* flags default to false.
        if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
        if(source.isSetGetPT()) target.setGetPT(source.isGetPT());

        if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());

        if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());

        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());

        if(copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); else target.setGetTrafficMsgDefault(true);
        if(source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());

        if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());

        if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
        if(source.isSetIndoor()) target.setIndoor(source.isIndoor());

        if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
        if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());

        // maxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all use the fixed default -1.
        if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

        if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

        // numB falls back to 0 and numF, two steps later, to 3.
        if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
        if(source.isSetNumB()) target.setNumB(source.getNumB());

        if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
        if(source.isSetNumF()) target.setNumF(source.getNumF());

        if(source.isSetOutDate()) target.setOutDate(source.getOutDate());

        // outFrwd defaults to true. retFrwd further down is handled the same way.
        if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
        if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

        if(source.isSetOutTime()) target.setOutTime(source.getOutTime());

        // period falls back to 0, and the three periodCombine flags that follow fall back to
        // false.
        if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
        if(source.isSetPeriod()) target.setPeriod(source.getPeriod());

        if(copyDefaultValues) target.setPeriodCombineDefault(source.getPeriodCombineDefault()); else target.setPeriodCombineDefault(false);
        if(source.isSetPeriodCombine()) target.setPeriodCombine(source.isPeriodCombine());

        if(copyDefaultValues) target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault()); else target.setPeriodCombineDepDefault(false);
        if(source.isSetPeriodCombineDep()) target.setPeriodCombineDep(source.isPeriodCombineDep());

        if(copyDefaultValues) target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault()); else target.setPeriodCombineProductsDefault(false);
        if(source.isSetPeriodCombineProducts()) target.setPeriodCombineProducts(source.isPeriodCombineProducts());

        if(copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
        if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());

        if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

        if(source.isSetProgram()) target.setProgram(source.getProgram());

        // The default is HCIPTSearchMode.STD. As with chgTimeProfile, a set pt value is passed
        // through the transformer for its runtime class rather than copied.
        if(copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
        if(source.isSetPt()) target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());

        if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
        if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());

        if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

        if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());

        // withICTAlternatives is the last scalar pair. All other fields have been copied by this
        // point, so a customization step sees a fully populated target.
        if(copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
        if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());


        // The customization hook gets both source and target, and its return value replaces
        // target. It may return a different object or null, which is why the next step checks for
        // null.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and the customization
        // step left a target. For this version that check is empty.
        if(checkRequiredFields && target != null) this.checkRequiredFields(target);

        // The return value can be null in two cases: the source was null, or the customization
        // step returned null.
        return target;
    }
}
