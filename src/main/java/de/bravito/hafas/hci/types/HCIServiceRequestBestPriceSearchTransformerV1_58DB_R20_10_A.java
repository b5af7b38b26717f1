/*
 * Copies a best-price-search service request into a newly created instance for a target HCI
 * variant, one field at a time. transform first rebuilds each list-valued field, then converts
 * single nested objects, then copies scalar and enum-typed fields together with their per-field
 * defaults. Each nested element goes to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension, with the same variants
 * and flags passed along. The conversion therefore recurses through the whole request tree under
 * one policy. The finished copy then goes through callCustomization, and that call's result is
 * what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestBestPriceSearch. It declares no fields, so everything a call
 * needs comes from its arguments and from what HCITransformer holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is handed straight to HCITransformer. The getTransformerFor lookups made in
     * transform are resolved by that base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the very end of transform, after customization. It runs only when the caller
     * passed checkRequiredFields as true and a non-null target came back.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Reads the source only through its getters and writes into a new target. checkRequiredFields
     * and copyDefaultValues are forwarded unchanged into every nested transform call, so one call
     * applies the same policy at every depth. targetVariant selects the nested transformers, while
     * sourceVariant is only passed along.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable final HCIServiceRequestBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once. Neither customization nor the required-field check
        // runs in that case, so callers must accept a null result.
        if (source == null) {
            return null;
        }
        HCIServiceRequestBestPriceSearch target;

        // Because the target is freshly built, any field the source does not report as set keeps
        // whatever the no-argument constructor gives it. Every *Default field further down is
        // written in every call, whatever the source holds.
        target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows one pattern. A new list is built and attached only when the
        // source reports the list as set, so an unset source list leaves the target list unset as
        // well.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source may keep its entries either in the generic item collection or in a
            // field-specific collection. isSetItem decides which one is read: the generic one wins
            // whenever it is set, the named one is read only as a fallback, and the unchosen one
            // is ignored.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class. A subclass
                    // instance in the list is therefore converted by whatever is registered for
                    // that subclass. The cast throws ClassCastException if that transformer
                    // returns something that is not an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped rather than kept as gaps. For
                    // example, three source entries where the middle one yields null give a target
                    // list of two, holding the first and third results in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Whichever source collection was read, the results always go into the target's
                // generic item collection. This method never fills the field-specific collection
                // on the target.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if no element
            // survived the conversion.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same set check, collection choice and null filtering as the
        // list above, with HCILocation elements.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Back preselections share the routing-preselection list type with frontPreselectionL
        // further down. The two are still copied independently into separate new list instances.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same list pattern. Each element is converted by the transformer
        // for its own runtime class, and null results are discarded.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations use the same HCIListHCILocation type as arrLocL and prefLocL. Each
        // of the three gets its own newly created list, so the target never shares one container
        // between these fields.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects skip the list handling and are converted directly by the
        // transformer for their runtime class. Unlike list elements, a null result here is not
        // filtered out; it is passed straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front preselections repeat the back-preselection handling. An element whose transformer
        // returns null is left out of this list only.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters follow the same pattern. The loop variable is typed HCIGisFilter, so the
        // elements the source returns must be of that type or a subtype.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations follow the same pattern. The order of surviving elements matches the order
        // of the collection that was read.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations follow the same pattern, with HCIGisPreferredLocation elements
        // and their own list type.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same pattern. An empty but set source list still produces an
        // attached, empty target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions use HCIListHCIReconstruction, as retReconL does. searchContext
        // holds a single HCIReconstruction and goes through the single-object path rather than
        // this loop.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations are a third HCILocation list, built like depLocL and arrLocL.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are copied into their own new list, separate from the one built
        // for outReconL.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is one reconstruction, converted and cast like ecoParams. A null
        // conversion result reaches the setter unchanged.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is converted by the transformer for its runtime class. The cast
        // throws ClassCastException if that transformer returns anything other than an
        // HCITariffRequest.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and follow the same set check, collection choice
        // and null filtering as every list above.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
              for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  viaLocL.getItem().add(item);
                }
              }
            }
            target.setViaLocL(viaLocL);
        }
        
        // Each scalar that has a default is handled as a pair. The default is always written: it
        // is copied from the source when copyDefaultValues is true, or reset to a fixed literal
        // otherwise. The explicit value is then copied only if the source has it set. For example,
        // with copyDefaultValues false, a source whose allowEquiTypeF default is false still ends
        // up with true on the target.
        if(copyDefaultValues){
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        }else{
            target.setAllowEquiTypeFDefault(true);
        }
        
        // The explicit flag is read only when set. An unset source value therefore leaves the
        // target value unset instead of copying the default into it.
        if(source.isSetAllowEquiTypeF()){
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }


        // The bf* fields have no default counterpart. They are copied as they are when set, and
        // otherwise left as the constructor made them.
        if(source.isSetBfAndroidEnd()){
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }


        if(source.isSetBfAndroidStart()){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }


        if(source.isSetBfIOSEnd()){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }


        if(source.isSetBfIOSStart()){
            target.setBfIOSStart(source.getBfIOSStart());
        }


        // Numeric defaults follow the same pair rule, and here the fallback literal is 10. With
        // copyDefaultValues false, a source default of 25 becomes 10 on the target, while an
        // explicitly set CFGZ of 25 still comes across as 25.
        if(copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        }else{
            target.setCFGZDefault(10);
        }
        
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }


        if(copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        }else{
            target.setCFLZDefault(10);
        }
        
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }


        // CMZE falls back to 720, unlike the small literals of its neighbours. Each field's
        // fallback is an independent literal, so changing one never affects another.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        }else{
            target.setCMZEDefault(720);
        }
        
        if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }


        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied. Their
        // explicit values are copied only when set.
        if(copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        }else{
            target.setCNRADefault(5);
        }
        
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }


        if(copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        }else{
            target.setCNUHDefault(5);
        }
        
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }


        if(copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        }else{
            target.setCNUMHDefault(5);
        }
        
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }


        if(copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        }else{
            target.setCNVORDefault(5);
        }
        
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }


        // COFFERR falls back to 15.
        if(copyDefaultValues){
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }else{
            target.setCOFFERRDefault(15);
        }
        
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }


        if(copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        }else{
            target.setCRFRADefault(10);
        }
        
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }


        // CTFS falls back to 0. With copyDefaultValues false, source defaults of 0 and of 7 both
        // end up as 0 on the target.
        if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        }else{
            target.setCTFSDefault(0);
        }
        
        if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }


        if(copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }else{
            target.setCVLKURZDefault(10);
        }
        
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }


        // CVLMITTEL falls back to 120, while CVLKURZ just above falls back to 10.
        if(copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }else{
            target.setCVLMITTELDefault(120);
        }
        
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }


        // For this enum-typed field the default is copied or reset to HCIChangeTimeProfile.STD
        // directly. Unlike the explicit value just below, the default never goes through a
        // transformer, in either mode.
        if(copyDefaultValues){
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }else{
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        
        // The explicit profile is converted by the transformer looked up for its runtime class and
        // then cast. A null result is passed to the setter without filtering.
        if(source.isSetChgTimeProfile()){
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // ctxScr has no default and is copied as it is when set. No transformer is involved, so
        // its content passes through untouched.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }


        if(copyDefaultValues){
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }else{
            target.setDisableDurOptDefault(false);
        }
        
        if(source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }


        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }


        // extChgTime falls back to 0. Like the other numeric fields, any copied value is taken as
        // it is, with no range check in this method.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }


        // freq has no default and is copied only when set.
        if(source.isSetFreq()){
            target.setFreq(source.getFreq());
        }


        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else{
            target.setGetAltCoordinatesDefault(false);
        }
        
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }


        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else{
            target.setGetAnnotationsDefault(false);
        }
        
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }


        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }


        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }


        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }


        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }


        if(copyDefaultValues){
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }else{
            target.setGetJourneyBoundsDefault(false);
        }
        
        if(source.isSetGetJourneyBounds()){
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }


        if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }else{
            target.setGetLastPassDefault(false);
        }
        
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }


        // getPT falls back to true. getTariff and getTrafficMsg below also fall back to true, and
        // every other get* flag in this method falls back to false.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            target.setGetPTDefault(true);
        }
        
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }


        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }


        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }


        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }


        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }


        if(copyDefaultValues){
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }else{
            target.setGetTrafficMsgDefault(true);
        }
        
        if(source.isSetGetTrafficMsg()){
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }


        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }


        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }


        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
            target.setLiveSearchDefault(false);
        }
        
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }


        // maxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }


        // maxChgTime falls back to -1, as do minChgTime, periodMaxCons and supplChgTime. The -1 is
        // written as a plain literal, and no sign or range check is applied to any value copied
        // here.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }


        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }


        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }


        // numF falls back to 3, while numB above falls back to 0. Explicit counts are copied as
        // they are when set.
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }


        // outDate and outTime have no defaults and no transformer. They are copied as they are
        // only when set, so their format passes through unchanged.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }


        // outFrwd and retFrwd both fall back to true when defaults are not copied.
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else{
            target.setOutFrwdDefault(true);
        }
        
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }


        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }


        // period falls back to 0. The periodCombine flags below fall back to false, and
        // periodMaxCons falls back to -1.
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }


        if(copyDefaultValues){
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }else{
            target.setPeriodCombineDefault(false);
        }
        
        if(source.isSetPeriodCombine()){
            target.setPeriodCombine(source.isPeriodCombine());
        }


        if(copyDefaultValues){
            target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
        }else{
            target.setPeriodCombineProductsDefault(false);
        }
        
        if(source.isSetPeriodCombineProducts()){
            target.setPeriodCombineProducts(source.isPeriodCombineProducts());
        }


        if(copyDefaultValues){
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }else{
            target.setPeriodMaxConsDefault(-1);
        }
        
        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }


        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(false);
        }
        
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }


        // program has no default and is copied as it is when set.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }


        // pt is handled like chgTimeProfile. The default is set directly to HCIPTSearchMode.STD or
        // copied from the source, and only the explicit value is routed through a looked-up
        // transformer.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // retDate and retTime mirror outDate and outTime: they are copied as they are only when
        // set.
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }


        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else{
            target.setRetFrwdDefault(true);
        }
        
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }


        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }


        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }


        // ushrp falls back to false, and so does withICTAlternatives, the last pair below.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }


        if(copyDefaultValues){
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }else{
            target.setWithICTAlternativesDefault(false);
        }
        
        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        
        // callCustomization receives both the source and the fully populated target, along with
        // the variants and flags. Whatever it returns replaces target, and the null check below
        // allows for it returning null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, not on the copy built above. It
        // is skipped entirely when that result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is whatever customization produced. It can be null even for a
        // non-null source if callCustomization returned null.
        return target;
    }
}
