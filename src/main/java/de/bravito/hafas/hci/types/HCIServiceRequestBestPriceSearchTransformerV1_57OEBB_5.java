/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target variant, copying
 * only what the source has set. Nested objects, enum-typed values and every element of the list
 * fields are not assigned by reference. Each goes to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension, with all
 * five call arguments passed through unchanged. Plain scalars are copied directly, and each field
 * that has a default receives it either from the source or from a fixed literal, as
 * copyDefaultValues decides. Only after every field is filled does callCustomization get a chance
 * to adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts whole best-price search requests of one variant into another. The class declares no
 * fields of its own, and transform keeps all of its working state in local variables, so nothing
 * carries over from one call to the next inside this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    /**
     * Protected, so instances come from subclasses or from code in this package. The registry is
     * handed to the superclass unchanged and is not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_5(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Receives the finished target after customization. It is reached only when the caller asked
     * for checks and the customized result is non-null, so anything added here never sees a null
     * target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch targetType) {
    }
    
    /**
     * Returns null for a null source. Otherwise it returns the object built below as
     * callCustomization leaves it, which may itself be null. Only targetVariant's version and
     * extension steer the transformer lookups; sourceVariant is never inspected here and is only
     * forwarded to nested transformers and to customization.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // source is null
        if (source == null) {
            // Returning early means no target is created and no nested transformer or
            // customization runs for null input.
            return null;
        }
        
        // Starts from a new instance rather than the source, so any field not written below keeps
        // whatever the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch toType = new HCIServiceRequestBestPriceSearch();
        
        // Every list field follows this pattern. The target list is created only if the source
        // list is set. Its elements are read from item when that is set, and otherwise from the
        // field-specific fallback collection. Each element is transformed on its own, and null
        // results are dropped. Results always land in the target's item, never in a fallback
        // collection, so both source shapes produce the same output shape.
        if (source.isSetAntiViaLocL()) {
            // Created before any element is looked at. A set source list with no elements, or
            // whose elements all transform to null, therefore still yields an empty list on the
            // target.
            HCIListHCIAntiViaLocation targetT = new HCIListHCIAntiViaLocation();
            
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation sourceIterT : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from that element's runtime class, so
                    // a subclass element is handled by its own transformer. The cast requires
                    // whatever that transformer returns to be an HCIAntiViaLocation.
                    HCIAntiViaLocation target = (HCIAntiViaLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Example: three source elements where the second transforms to null give a
                    // target list of two, holding the first and third results in their original
                    // order.
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                // Reached only when item is not set on the source list. The fallback collection is
                // read instead, but the results still go into the target's item.
                for (HCIAntiViaLocation sourceIterT : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation target = (HCIAntiViaLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            // Assigned even when no element survived, so the target list exists whenever the
            // source list was set.
            toType.setAntiViaLocL(targetT);
        }
        
        // Arrival locations use the general HCILocation type, so elements of one list may dispatch
        // to different transformers depending on their concrete classes.
        if (source.isSetArrLocL()) {
            HCIListHCILocation targetT = new HCIListHCILocation();
            
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation sourceIterT : source.getArrLocL().getItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                // Fallback read of getArrLocLItem when item is unset, with the same per-element
                // lookup and null filtering as the item path above.
                for (HCILocation sourceIterT : source.getArrLocL().getArrLocLItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            // The new list is set on the target only inside this branch. An unset source list
            // leaves the target's arrival list untouched.
            toType.setArrLocL(targetT);
        }
        
        // Back preselections and the front preselections further down share the element type
        // HCIRoutingPreselection. Each is built into its own new target list, so the two never
        // share a list instance.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection targetT = new HCIListHCIRoutingPreselection();
            
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection sourceIterT : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection sourceIterT : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setBackPreselectionL(targetT);
        }
        
        // Blocked edges go through the same list pattern, reading getBlockedEdgeLItem when item is
        // unset.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge targetT = new HCIListHCIBlockedEdge();
            
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge sourceIterT : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge target = (HCIBlockedEdge) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIBlockedEdge sourceIterT : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge target = (HCIBlockedEdge) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setBlockedEdgeL(targetT);
        }
        
        // Departure locations mirror the arrival block with their own source list. The
        // HCIListHCILocation type is reused here and for preferred locations, but each gets a
        // separate new instance.
        if (source.isSetDepLocL()) {
            HCIListHCILocation targetT = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation sourceIterT : source.getDepLocL().getItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCILocation sourceIterT : source.getDepLocL().getDepLocLItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setDepLocL(targetT);
        }
        
        // A single nested object rather than a list. The transformer's result is assigned exactly
        // as returned, so a null result leaves the target field null instead of being skipped,
        // unlike null list elements.
        if (source.isSetEcoParams()) {
            // The cast requires the transformer chosen for the eco parameters' runtime class to
            // return an HCIEcoParams.
            HCIEcoParams targetT = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            toType.setEcoParams(targetT);
        }
        
        // Front preselections use the same element type as the back ones but are read from their
        // own source list and fallback getFrontPreselectionLItem.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection targetT = new HCIListHCIRoutingPreselection();
            
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection sourceIterT : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection sourceIterT : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection target = (HCIRoutingPreselection) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setFrontPreselectionL(targetT);
        }
        
        // GIS filters follow the list pattern; elements that transform to null are left out of the
        // target list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter targetT = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter sourceIterT : source.getGisFltrL().getItem()) {
                    HCIGisFilter target = (HCIGisFilter) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIGisFilter sourceIterT : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter target = (HCIGisFilter) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setGisFltrL(targetT);
        }
        
        // GIS locations are transformed element by element, with getGisLocLItem as the fallback
        // source when item is unset.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation targetT = new HCIListHCIGisLocation();
            
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation sourceIterT : source.getGisLocL().getItem()) {
                    HCIGisLocation target = (HCIGisLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIGisLocation sourceIterT : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation target = (HCIGisLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setGisLocL(targetT);
        }
        
        // Preferred GIS locations form their own HCIListHCIGisPreferredLocation, separate from the
        // plain GIS locations above.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation targetT = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation sourceIterT : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation target = (HCIGisPreferredLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation sourceIterT : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation target = (HCIGisPreferredLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setGisPrefLocL(targetT);
        }
        
        // Journey filters follow the list pattern, with getJnyFltrLItem as the fallback
        // collection.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter targetT = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter sourceIterT : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter target = (HCIJourneyFilter) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIJourneyFilter sourceIterT : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter target = (HCIJourneyFilter) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setJnyFltrL(targetT);
        }
        
        // Outward and return reconstructions share HCIListHCIReconstruction as a type but are
        // filled from different source lists into separate target lists.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction targetT = new HCIListHCIReconstruction();
            
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction sourceIterT : source.getOutReconL().getItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIReconstruction sourceIterT : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setOutReconL(targetT);
        }
        
        // Preferred locations are a third HCILocation list alongside departure and arrival, built
        // the same way from getPrefLocL.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation targetT = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation sourceIterT : source.getPrefLocL().getItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCILocation sourceIterT : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation target = (HCILocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setPrefLocL(targetT);
        }
        
        // Return reconstructions, read from item or else from getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction targetT = new HCIListHCIReconstruction();
            
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction sourceIterT : source.getRetReconL().getItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIReconstruction sourceIterT : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction target = (HCIReconstruction) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setRetReconL(targetT);
        }
        
        // The search context has the same HCIReconstruction type as the reconstruction list
        // elements, but it is a single value. It goes through the single-object path, so a null
        // transformer result is assigned as null.
        if (source.isSetSearchContext()) {
            HCIReconstruction targetT = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            toType.setSearchContext(targetT);
        }
        
        // The tariff request is transformed as one nested object and assigned as returned, null
        // included.
        if (source.isSetTrfReq()) {
            HCITariffRequest targetT = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            toType.setTrfReq(targetT);
        }
        
        // Via locations are the last list field. Like every list above, the target list is written
        // only when the source list is set.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation targetT = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation sourceIterT : source.getViaLocL().getItem()) {
                    HCIViaLocation target = (HCIViaLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            else {
                for (HCIViaLocation sourceIterT : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation target = (HCIViaLocation) getTransformerFor(sourceIterT.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIterT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target != null) {
                        targetT.getItem().add(target);
                    }
                }
            }
            
            toType.setViaLocL(targetT);
        }
        
        // Default holders follow one rule for every field. When copyDefaultValues is true the
        // source's default is carried over as is; when it is false the target gets the fixed
        // literal in the else branch. The explicit value is copied separately and only if it is
        // set on the source, so an unset field on the source stays unset on the target.
        if (copyDefaultValues) {
            // AllowEquiTypeF is one of six boolean fields whose fixed default is true, along with
            // GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd; every other boolean fixed
            // default below is false. The default getter is called whether or not the explicit
            // value is set, so with copyDefaultValues true the source's default is carried over
            // even for a field that was never sent.
            toType.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        }
        else {
            toType.setAllowEquiTypeFDefault(true);
        }
        if (source.isSetAllowEquiTypeF()) {
            // Explicit boolean values are read through isX getters, while their defaults come from
            // getXDefault.
            toType.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        
        // Example: with copyDefaultValues false and a source whose CFGZ is set to 7, the target
        // gets default 10 and value 7. With CFGZ unset, the target gets only the default 10 and no
        // explicit value.
        if (copyDefaultValues) {
            toType.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            toType.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            toType.setCFGZ(source.getCFGZ());
        }
        
        if (copyDefaultValues) {
            toType.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            toType.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            toType.setCFLZ(source.getCFLZ());
        }
        
        // CNRA, CNUH, CNUMH and CNVOR all share the fixed default 5 when defaults are not copied.
        if (copyDefaultValues) {
            toType.setCNRADefault(source.getCNRADefault());
        }
        else {
            toType.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            toType.setCNRA(source.getCNRA());
        }
        
        if (copyDefaultValues) {
            toType.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            toType.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            toType.setCNUH(source.getCNUH());
        }
        
        if (copyDefaultValues) {
            toType.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            toType.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            toType.setCNUMH(source.getCNUMH());
        }
        
        if (copyDefaultValues) {
            toType.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            toType.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            toType.setCNVOR(source.getCNVOR());
        }
        
        if (copyDefaultValues) {
            toType.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            // COFFERR is the only field here whose fixed default is 15.
            toType.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            toType.setCOFFERR(source.getCOFFERR());
        }
        
        if (copyDefaultValues) {
            toType.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            toType.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            toType.setCRFRA(source.getCRFRA());
        }
        
        if (copyDefaultValues) {
            toType.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            toType.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            toType.setCVLKURZ(source.getCVLKURZ());
        }
        
        if (copyDefaultValues) {
            toType.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            // CVLMITTEL has a fixed default of 120, unlike CVLKURZ above it, whose fixed default
            // is 10.
            toType.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            toType.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // Enum-typed field. The fixed default is the constant HCIChangeTimeProfile.STD, assigned
        // directly.
        if (copyDefaultValues) {
            toType.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else {
            toType.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The explicit enum value is not assigned directly but goes through a transformer
            // looked up from the constant's runtime class, the same way nested objects are
            // handled. The cast requires that transformer to return an HCIChangeTimeProfile.
            HCIChangeTimeProfile targetT = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            toType.setChgTimeProfile(targetT);
        }
        
        // CtxScr has no default holder. It is copied only when set, and nothing is written for it
        // when unset, whatever copyDefaultValues says. Freq, OutDate, OutTime, Program, RetDate
        // and RetTime behave the same way.
        if (source.isSetCtxScr()) {
            toType.setCtxScr(source.getCtxScr());
        }
        
        if (copyDefaultValues) {
            toType.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            toType.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            toType.setDisableDurOpt(source.isDisableDurOpt());
        }
        
        if (copyDefaultValues) {
            toType.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            toType.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            toType.setEconomic(source.isEconomic());
        }
        
        if (copyDefaultValues) {
            toType.setEinfachRausDefault(source.getEinfachRausDefault());
        }
        else {
            toType.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            toType.setEinfachRaus(source.isEinfachRaus());
        }
        
        if (copyDefaultValues) {
            toType.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // ExtChgTime's fixed default is 0, the same as NumB and Period further down.
            toType.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            toType.setExtChgTime(source.getExtChgTime());
        }
        
        // Freq is copied by plain assignment of the getter's result, with no transformer involved.
        if (source.isSetFreq()) {
            toType.setFreq(source.getFreq());
        }
        
        if (copyDefaultValues) {
            toType.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            toType.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            toType.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        if (copyDefaultValues) {
            toType.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            toType.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            toType.setGetAnnotations(source.isGetAnnotations());
        }
        
        if (copyDefaultValues) {
            toType.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            toType.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            toType.setGetEco(source.isGetEco());
        }
        
        if (copyDefaultValues) {
            toType.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            toType.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            toType.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if (copyDefaultValues) {
            toType.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            toType.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            toType.setGetIST(source.isGetIST());
        }
        
        if (copyDefaultValues) {
            toType.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            toType.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            toType.setGetIV(source.isGetIV());
        }
        
        if (copyDefaultValues) {
            toType.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }
        else {
            toType.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            toType.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        
        if (copyDefaultValues) {
            toType.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            toType.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            toType.setGetLastPass(source.isGetLastPass());
        }
        
        if (copyDefaultValues) {
            toType.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // GetPT defaults to true when defaults are not copied, unlike most of the neighbouring
            // get-style flags.
            toType.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            toType.setGetPT(source.isGetPT());
        }
        
        if (copyDefaultValues) {
            toType.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            toType.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            toType.setGetPasslist(source.isGetPasslist());
        }
        
        if (copyDefaultValues) {
            toType.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            toType.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            toType.setGetPolyline(source.isGetPolyline());
        }
        
        if (copyDefaultValues) {
            toType.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            toType.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            toType.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        if (copyDefaultValues) {
            toType.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // GetTariff and GetTrafficMsg are the other get-style flags whose fixed default is
            // true.
            toType.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            toType.setGetTariff(source.isGetTariff());
        }
        
        if (copyDefaultValues) {
            toType.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else {
            toType.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            toType.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        
        if (copyDefaultValues) {
            toType.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            toType.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            toType.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if (copyDefaultValues) {
            toType.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            toType.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            toType.setIndoor(source.isIndoor());
        }
        
        if (copyDefaultValues) {
            toType.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            toType.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            toType.setLiveSearch(source.isLiveSearch());
        }
        
        if (copyDefaultValues) {
            toType.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // MaxChg's fixed default is 1000, the largest literal default in this transform.
            toType.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            toType.setMaxChg(source.getMaxChg());
        }
        
        if (copyDefaultValues) {
            toType.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime are the four fields whose
            // fixed default is -1.
            toType.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            toType.setMaxChgTime(source.getMaxChgTime());
        }
        
        if (copyDefaultValues) {
            toType.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            toType.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            toType.setMinChgTime(source.getMinChgTime());
        }
        
        if (copyDefaultValues) {
            toType.setNumBDefault(source.getNumBDefault());
        }
        else {
            toType.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            toType.setNumB(source.getNumB());
        }
        
        if (copyDefaultValues) {
            toType.setNumFDefault(source.getNumFDefault());
        }
        else {
            // NumF's fixed default is 3, while NumB above defaults to 0.
            toType.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            toType.setNumF(source.getNumF());
        }
        
        // The outward date and time, like the return date and time, are passed over as whatever
        // the source getters return, with no transformer and no default.
        if (source.isSetOutDate()) {
            toType.setOutDate(source.getOutDate());
        }
        
        if (copyDefaultValues) {
            toType.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // OutFrwd and RetFrwd both default to true when defaults are not copied.
            toType.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            toType.setOutFrwd(source.isOutFrwd());
        }
        
        if (source.isSetOutTime()) {
            toType.setOutTime(source.getOutTime());
        }
        
        if (copyDefaultValues) {
            toType.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            toType.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            toType.setPeriod(source.getPeriod());
        }
        
        if (copyDefaultValues) {
            toType.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else {
            toType.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            toType.setPeriodCombine(source.isPeriodCombine());
        }
        
        if (copyDefaultValues) {
            toType.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            toType.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            toType.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        if (copyDefaultValues) {
            toType.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            toType.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            toType.setPolySplitting(source.isPolySplitting());
        }
        
        // Program is copied only when set and has no default holder.
        if (source.isSetProgram()) {
            toType.setProgram(source.getProgram());
        }
        
        if (copyDefaultValues) {
            toType.setPtDefault(source.getPtDefault());
        }
        else {
            // The second enum-typed field. Its fixed default is HCIPTSearchMode.STD, assigned
            // directly, while an explicit value is mapped through its own transformer below.
            toType.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The cast requires the transformer chosen for the constant's runtime class to return
            // an HCIPTSearchMode.
            HCIPTSearchMode targetT = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            toType.setPt(targetT);
        }
        
        // The return date is copied as is when set, independently of the outward date.
        if (source.isSetRetDate()) {
            toType.setRetDate(source.getRetDate());
        }
        
        if (copyDefaultValues) {
            toType.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            toType.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            toType.setRetFrwd(source.isRetFrwd());
        }
        
        if (source.isSetRetTime()) {
            toType.setRetTime(source.getRetTime());
        }
        
        if (copyDefaultValues) {
            toType.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // SupplChgTime shares the fixed default -1 with the other change-time limits above.
            toType.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            toType.setSupplChgTime(source.getSupplChgTime());
        }
        
        if (copyDefaultValues) {
            toType.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            toType.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            toType.setUshrp(source.isUshrp());
        }
        
        if (copyDefaultValues) {
            toType.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else {
            toType.setWithICTAlternativesDefault(false);
        }
        // WithICTAlternatives is the last field written before customization.
        if (source.isSetWithICTAlternatives()) {
            toType.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        
        // Customization runs after every field is filled, so it sees both the complete target and
        // the original source. Its return value replaces toType and may be null, and the cast
        // requires any non-null result to be an HCIServiceRequestBestPriceSearch.
        toType = (HCIServiceRequestBestPriceSearch) callCustomization(source, toType, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may yield null. Checks run on the
        // customized object, not on the one built above.
        if (checkRequiredFields && toType != null) {
            checkRequiredFields(toType);
        }
        
        // This can be null even for a non-null source, if customization returned null.
        return toType;
    }
    
}
