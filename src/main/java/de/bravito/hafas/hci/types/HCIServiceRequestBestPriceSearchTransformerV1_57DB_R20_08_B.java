/*
 * Converts a best-price search request into a new instance for a target HCI variant, copying each
 * property the source has set and leaving the source untouched. Nested objects and list entries
 * each go to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so conversion recurses through the whole request. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, which may replace it, and
 * optionally through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer for the request type, which supplies getTransformerFor and
 * callCustomization. This class declares no fields, so a call to transform works only from its
 * arguments and the inherited state.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch>{

    /**
     * Protected, so only subclasses or code in the same package create instances. The registry is
     * handed straight to the superclass and not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after the customization hook, and only when the caller asked for checks and the hook
     * left a non-null target. It receives the fully populated target, never the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source, otherwise a newly built object. Both boolean flags are
     * forwarded unchanged to every nested transform call, so a request converted without default
     * copying is converted that way at every depth of the object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform (@Nullable HCIServiceRequestBestPriceSearch source,  @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This early return keeps the null case away from the customization hook and from
        // checkRequiredFields, so both only ever run for a real source.
        if(source == null) { return null; }
        // Starts from a freshly constructed object, so any target property not touched below keeps
        // whatever value the constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

                //Shared Properties
				if(source.isSetAntiViaLocL()) {
				    // Runs only when the source has this list set. An unset list stays unset on
				    // the target, while a set but empty list still produces an empty list object
				    // that is assigned to the target.
				    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			        // A source list can hold its entries in the generic item collection or in a
			        // property-specific one. When item is set, the property-specific collection is
			        // ignored entirely, even if it also holds entries.
			        if(source.getAntiViaLocL().isSetItem()) {
				        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				            // The transformer is chosen by the element's runtime class plus the
				            // target version and extension, never by the source variant, so an
				            // element of a subclass is converted by that subclass's transformer. A
				            // null element fails at getClass with a NullPointerException, which
				            // aborts the whole conversion.
				            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            // Elements that transform to null are dropped rather than stored, so
				            // the output can be shorter than the input: three source entries with
				            // one null result give a two-entry list, in the original order.
				            if(item != null) {
				                antiViaLocL.getItem().add(item);
				            }
				        }
			        } else {
				        // Fallback path used only when the generic item collection is unset.
				        // Entries from the property-specific collection are converted the same way
				        // but always land in the new list's generic item collection, so the target
				        // uses one form whichever form the source used.
				        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                antiViaLocL.getItem().add(item);
				            }
				        }
			        }
			        // Assigned after the loop, so the target holds the list only once it is
			        // complete. If a nested transform throws, nothing is returned at all.
			        target.setAntiViaLocL(antiViaLocL);
				}
				// Arrival locations follow the same steps as the list above. The same list type is
				// also used for departure and preferred locations, and each is filled only from
				// its own property-specific collection in the fallback.
				if(source.isSetArrLocL()) {
				    HCIListHCILocation arrLocL = new HCIListHCILocation();
			        if(source.getArrLocL().isSetItem()) {
				        for(HCILocation iter : source.getArrLocL().getItem()) {
				            // Each entry is looked up anew, so one list can mix entries of
				            // different runtime classes, each converted by its own transformer.
				            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                arrLocL.getItem().add(item);
				            }
				        }
			        } else {
				        // getArrLocLItem is read only when the generic item collection is not set
				        // on the source list.
				        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                arrLocL.getItem().add(item);
				            }
				        }
			        }
			        // An arrival list whose every entry transformed to null is still assigned, as
			        // an empty list.
			        target.setArrLocL(arrLocL);
				}
				// Back and front preselection lists share a list type but are copied
				// independently: setting one on the source never sets the other on the target.
				if(source.isSetBackPreselectionL()) {
				    HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			        if(source.getBackPreselectionL().isSetItem()) {
				        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
				            // The cast is checked only at run time. If the looked-up transformer
				            // returns another type, a ClassCastException ends the whole transform
				            // and no partial target is returned.
				            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                backPreselectionL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
				            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                backPreselectionL.getItem().add(item);
				            }
				        }
			        }
			        target.setBackPreselectionL(backPreselectionL);
				}
				// Blocked edges use the same two-path copy: the generic item collection first, the
				// property-specific collection only as a fallback.
				if(source.isSetBlockedEdgeL()) {
				    HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			        if(source.getBlockedEdgeL().isSetItem()) {
				        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
				            HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                blockedEdgeL.getItem().add(item);
				            }
				        }
			        } else {
				        // Entries read from getBlockedEdgeLItem are stored through getItem on the
				        // new list, like every other fallback path here.
				        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
				            HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                blockedEdgeL.getItem().add(item);
				            }
				        }
			        }
			        target.setBlockedEdgeL(blockedEdgeL);
				}
				// Departure locations are converted independently of the arrival list above, even
				// though both use the same list and element types.
				if(source.isSetDepLocL()) {
				    HCIListHCILocation depLocL = new HCIListHCILocation();
			        if(source.getDepLocL().isSetItem()) {
				        for(HCILocation iter : source.getDepLocL().getItem()) {
				            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                depLocL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                depLocL.getItem().add(item);
				            }
				        }
			        }
			        // The departure list is assigned even when empty, so a source with an empty
			        // departure list still yields a target with a departure list set.
			        target.setDepLocL(depLocL);
				}
				// A single nested object needs no list wrapper: the transformer for its runtime
				// class converts it, and the result goes to the setter as is, even when it is
				// null.
				if(source.isSetEcoParams()) {
				    target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// Front preselections are copied with the same rules as the back list, into a
				// separate list object.
				if(source.isSetFrontPreselectionL()) {
				    HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			        if(source.getFrontPreselectionL().isSetItem()) {
				        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
				            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                frontPreselectionL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
				            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                frontPreselectionL.getItem().add(item);
				            }
				        }
			        }
			        target.setFrontPreselectionL(frontPreselectionL);
				}
				// GIS filters, GIS locations and preferred GIS locations each have their own list
				// type but follow the same rules: copy only when set, prefer the generic
				// collection, drop null results.
				if(source.isSetGisFltrL()) {
				    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			        if(source.getGisFltrL().isSetItem()) {
				        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
				            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                gisFltrL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                gisFltrL.getItem().add(item);
				            }
				        }
			        }
			        target.setGisFltrL(gisFltrL);
				}
				// A source that sets only the property-specific collection of this list still
				// yields a target whose entries sit in the generic collection.
				if(source.isSetGisLocL()) {
				    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			        if(source.getGisLocL().isSetItem()) {
				        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
				            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                gisLocL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
				            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                gisLocL.getItem().add(item);
				            }
				        }
			        }
			        target.setGisLocL(gisLocL);
				}
				// Preferred GIS locations use HCIGisPreferredLocation entries, separate from the
				// plain GIS locations above.
				if(source.isSetGisPrefLocL()) {
				    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			        if(source.getGisPrefLocL().isSetItem()) {
				        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                gisPrefLocL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                gisPrefLocL.getItem().add(item);
				            }
				        }
			        }
			        target.setGisPrefLocL(gisPrefLocL);
				}
				// Journey filters are converted entry by entry; a filter whose transformer returns
				// null is left out of the target list.
				if(source.isSetJnyFltrL()) {
				    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			        if(source.getJnyFltrL().isSetItem()) {
				        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                jnyFltrL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                jnyFltrL.getItem().add(item);
				            }
				        }
			        }
			        target.setJnyFltrL(jnyFltrL);
				}
				// Outward and return reconstructions share a list type and are copied separately,
				// in that order.
				if(source.isSetOutReconL()) {
				    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			        if(source.getOutReconL().isSetItem()) {
				        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
				            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                outReconL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                outReconL.getItem().add(item);
				            }
				        }
			        }
			        target.setOutReconL(outReconL);
				}
				// Preferred locations reuse the location list type of arrivals and departures but
				// read their fallback entries from getPrefLocLItem.
				if(source.isSetPrefLocL()) {
				    HCIListHCILocation prefLocL = new HCIListHCILocation();
			        if(source.getPrefLocL().isSetItem()) {
				        for(HCILocation iter : source.getPrefLocL().getItem()) {
				            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                prefLocL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                prefLocL.getItem().add(item);
				            }
				        }
			        }
			        target.setPrefLocL(prefLocL);
				}
				// Return reconstructions follow the outward block; their entries also use the
				// element type of searchContext below.
				if(source.isSetRetReconL()) {
				    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			        if(source.getRetReconL().isSetItem()) {
				        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
				            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                retReconL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                retReconL.getItem().add(item);
				            }
				        }
			        }
			        target.setRetReconL(retReconL);
				}
				// searchContext is a single reconstruction, not a list, so a null result from its
				// transformer is stored directly instead of being skipped.
				if(source.isSetSearchContext()) {
				    target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				            .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// The tariff request is converted by the transformer for its runtime class.
				// Whatever that transformer returns replaces the value on the target.
				if(source.isSetTrfReq()) {
				    target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// Via locations are the last list property; every list handled here follows the
				// same copy, fallback and null-dropping rules.
				if(source.isSetViaLocL()) {
				    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			        if(source.getViaLocL().isSetItem()) {
				        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
				            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                viaLocL.getItem().add(item);
				            }
				        }
			        } else {
				        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				            if(item != null) {
				                viaLocL.getItem().add(item);
				            }
				        }
			        }
			        target.setViaLocL(viaLocL);
				}
				// Default fields are written every time, unlike the values after them. With
				// copyDefaultValues true the source's default is copied; otherwise a fixed
				// constant is used. A source whose AllowEquiTypeF default is false therefore gives
				// false in the first case and true in the second.
				if(copyDefaultValues) {
    				target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
	            } else {
	                target.setAllowEquiTypeFDefault(true);
	            }
    				// The value itself is copied only when the source has it set, so an unset
    				// value stays unset on the target, whatever default was written above.
    				if(source.isSetAllowEquiTypeF()) {
       		        target.setAllowEquiTypeF(source.isAllowEquiTypeF());
                }
    				// The four Bf values have no default field and are copied only when set on the
    				// source.
    				if(source.isSetBfAndroidEnd()) {
       		        target.setBfAndroidEnd(source.getBfAndroidEnd());
                }
    				if(source.isSetBfAndroidStart()) {
       		        target.setBfAndroidStart(source.getBfAndroidStart());
                }
    				if(source.isSetBfIOSEnd()) {
       		        target.setBfIOSEnd(source.getBfIOSEnd());
                }
    				if(source.isSetBfIOSStart()) {
       		        target.setBfIOSStart(source.getBfIOSStart());
                }
				// Integer defaults follow the same rule: with copyDefaultValues false the CFGZ
				// default becomes 10, whatever the source held.
				if(copyDefaultValues) {
    				target.setCFGZDefault(source.getCFGZDefault());
	            } else {
	                target.setCFGZDefault(10);
	            }
    				if(source.isSetCFGZ()) {
       		        target.setCFGZ(source.getCFGZ());
                }
				if(copyDefaultValues) {
    				target.setCFLZDefault(source.getCFLZDefault());
	            } else {
	                target.setCFLZDefault(10);
	            }
    				if(source.isSetCFLZ()) {
       		        target.setCFLZ(source.getCFLZ());
                }
				// With copyDefaultValues false, 720 is written here regardless of the source; with
				// it true, the source's own default is copied, even if it differs.
				if(copyDefaultValues) {
    				target.setCMZEDefault(source.getCMZEDefault());
	            } else {
	                target.setCMZEDefault(720);
	            }
    				if(source.isSetCMZE()) {
       		        target.setCMZE(source.getCMZE());
                }
				if(copyDefaultValues) {
    				target.setCNRADefault(source.getCNRADefault());
	            } else {
	                target.setCNRADefault(5);
	            }
    				if(source.isSetCNRA()) {
       		        target.setCNRA(source.getCNRA());
                }
				if(copyDefaultValues) {
    				target.setCNUHDefault(source.getCNUHDefault());
	            } else {
	                target.setCNUHDefault(5);
	            }
    				if(source.isSetCNUH()) {
       		        target.setCNUH(source.getCNUH());
                }
				if(copyDefaultValues) {
    				target.setCNUMHDefault(source.getCNUMHDefault());
	            } else {
	                target.setCNUMHDefault(5);
	            }
    				if(source.isSetCNUMH()) {
       		        target.setCNUMH(source.getCNUMH());
                }
				if(copyDefaultValues) {
    				target.setCNVORDefault(source.getCNVORDefault());
	            } else {
	                target.setCNVORDefault(5);
	            }
    				if(source.isSetCNVOR()) {
       		        target.setCNVOR(source.getCNVOR());
                }
				// The constant 15 is used only when defaults are not copied; the COFFERR value
				// below is still copied only when set.
				if(copyDefaultValues) {
    				target.setCOFFERRDefault(source.getCOFFERRDefault());
	            } else {
	                target.setCOFFERRDefault(15);
	            }
    				if(source.isSetCOFFERR()) {
       		        target.setCOFFERR(source.getCOFFERR());
                }
				if(copyDefaultValues) {
    				target.setCRFRADefault(source.getCRFRADefault());
	            } else {
	                target.setCRFRADefault(10);
	            }
    				if(source.isSetCRFRA()) {
       		        target.setCRFRA(source.getCRFRA());
                }
				// Zero is a written constant here, not a leftover: with copyDefaultValues false
				// the target's CTFS default is explicitly set to 0.
				if(copyDefaultValues) {
    				target.setCTFSDefault(source.getCTFSDefault());
	            } else {
	                target.setCTFSDefault(0);
	            }
    				if(source.isSetCTFS()) {
       		        target.setCTFS(source.getCTFS());
                }
				if(copyDefaultValues) {
    				target.setCVLKURZDefault(source.getCVLKURZDefault());
	            } else {
	                target.setCVLKURZDefault(10);
	            }
    				if(source.isSetCVLKURZ()) {
       		        target.setCVLKURZ(source.getCVLKURZ());
                }
				if(copyDefaultValues) {
    				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	            } else {
	                target.setCVLMITTELDefault(120);
	            }
    				if(source.isSetCVLMITTEL()) {
       		        target.setCVLMITTEL(source.getCVLMITTEL());
                }
				// Enum defaults are assigned straight from a constant, but a set enum value is
				// passed through a looked-up transformer like a nested object. The stored value is
				// whatever that transformer returns, so it need not equal the source constant.
				if(copyDefaultValues) {
    				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
	            } else {
	                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
	            }
    				if(source.isSetChgTimeProfile()) {
    				        target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    				                .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
    				// CtxScr has no default field; it is copied only when set.
    				if(source.isSetCtxScr()) {
       		        target.setCtxScr(source.getCtxScr());
                }
				if(copyDefaultValues) {
    				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
	            } else {
	                target.setDisableDurOptDefault(false);
	            }
    				if(source.isSetDisableDurOpt()) {
       		        target.setDisableDurOpt(source.isDisableDurOpt());
                }
				if(copyDefaultValues) {
    				target.setEconomicDefault(source.getEconomicDefault());
	            } else {
	                target.setEconomicDefault(false);
	            }
    				if(source.isSetEconomic()) {
       		        target.setEconomic(source.isEconomic());
                }
				if(copyDefaultValues) {
    				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	            } else {
	                target.setExtChgTimeDefault(0);
	            }
    				if(source.isSetExtChgTime()) {
       		        target.setExtChgTime(source.getExtChgTime());
                }
    				// Freq has no default field either, so an unset source frequency leaves the
    				// target's frequency unset.
    				if(source.isSetFreq()) {
       		        target.setFreq(source.getFreq());
                }
				if(copyDefaultValues) {
    				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	            } else {
	                target.setGetAltCoordinatesDefault(false);
	            }
    				if(source.isSetGetAltCoordinates()) {
       		        target.setGetAltCoordinates(source.isGetAltCoordinates());
                }
				if(copyDefaultValues) {
    				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	            } else {
	                target.setGetAnnotationsDefault(false);
	            }
    				if(source.isSetGetAnnotations()) {
       		        target.setGetAnnotations(source.isGetAnnotations());
                }
				if(copyDefaultValues) {
    				target.setGetEcoDefault(source.getGetEcoDefault());
	            } else {
	                target.setGetEcoDefault(false);
	            }
    				if(source.isSetGetEco()) {
       		        target.setGetEco(source.isGetEco());
                }
				if(copyDefaultValues) {
    				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	            } else {
	                target.setGetEcoCmpDefault(false);
	            }
    				if(source.isSetGetEcoCmp()) {
       		        target.setGetEcoCmp(source.isGetEcoCmp());
                }
				if(copyDefaultValues) {
    				target.setGetISTDefault(source.getGetISTDefault());
	            } else {
	                target.setGetISTDefault(false);
	            }
    				if(source.isSetGetIST()) {
       		        target.setGetIST(source.isGetIST());
                }
				if(copyDefaultValues) {
    				target.setGetIVDefault(source.getGetIVDefault());
	            } else {
	                target.setGetIVDefault(false);
	            }
    				if(source.isSetGetIV()) {
       		        target.setGetIV(source.isGetIV());
                }
				if(copyDefaultValues) {
    				target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
	            } else {
	                target.setGetJourneyBoundsDefault(false);
	            }
    				if(source.isSetGetJourneyBounds()) {
       		        target.setGetJourneyBounds(source.isGetJourneyBounds());
                }
				if(copyDefaultValues) {
    				target.setGetLastPassDefault(source.getGetLastPassDefault());
	            } else {
	                target.setGetLastPassDefault(false);
	            }
    				if(source.isSetGetLastPass()) {
       		        target.setGetLastPass(source.isGetLastPass());
                }
				// GetPT is one of the few flags whose fallback default is true rather than false.
				if(copyDefaultValues) {
    				target.setGetPTDefault(source.getGetPTDefault());
	            } else {
	                target.setGetPTDefault(true);
	            }
    				if(source.isSetGetPT()) {
       		        target.setGetPT(source.isGetPT());
                }
				if(copyDefaultValues) {
    				target.setGetPasslistDefault(source.getGetPasslistDefault());
	            } else {
	                target.setGetPasslistDefault(false);
	            }
    				if(source.isSetGetPasslist()) {
       		        target.setGetPasslist(source.isGetPasslist());
                }
				if(copyDefaultValues) {
    				target.setGetPolylineDefault(source.getGetPolylineDefault());
	            } else {
	                target.setGetPolylineDefault(false);
	            }
    				if(source.isSetGetPolyline()) {
       		        target.setGetPolyline(source.isGetPolyline());
                }
				if(copyDefaultValues) {
    				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	            } else {
	                target.setGetSimpleTrainCompositionDefault(false);
	            }
    				if(source.isSetGetSimpleTrainComposition()) {
       		        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                }
				// The tariff and traffic message flags also fall back to true when defaults are
				// not copied.
				if(copyDefaultValues) {
    				target.setGetTariffDefault(source.getGetTariffDefault());
	            } else {
	                target.setGetTariffDefault(true);
	            }
    				if(source.isSetGetTariff()) {
       		        target.setGetTariff(source.isGetTariff());
                }
				if(copyDefaultValues) {
    				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
	            } else {
	                target.setGetTrafficMsgDefault(true);
	            }
    				if(source.isSetGetTrafficMsg()) {
       		        target.setGetTrafficMsg(source.isGetTrafficMsg());
                }
				if(copyDefaultValues) {
    				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	            } else {
	                target.setGetTrainCompositionDefault(false);
	            }
    				if(source.isSetGetTrainComposition()) {
       		        target.setGetTrainComposition(source.isGetTrainComposition());
                }
				if(copyDefaultValues) {
    				target.setIndoorDefault(source.getIndoorDefault());
	            } else {
	                target.setIndoorDefault(false);
	            }
    				if(source.isSetIndoor()) {
       		        target.setIndoor(source.isIndoor());
                }
				if(copyDefaultValues) {
    				target.setLiveSearchDefault(source.getLiveSearchDefault());
	            } else {
	                target.setLiveSearchDefault(false);
	            }
    				if(source.isSetLiveSearch()) {
       		        target.setLiveSearch(source.isLiveSearch());
                }
				// MaxChg falls back to 1000, the largest constant written here.
				if(copyDefaultValues) {
    				target.setMaxChgDefault(source.getMaxChgDefault());
	            } else {
	                target.setMaxChgDefault(1000);
	            }
    				if(source.isSetMaxChg()) {
       		        target.setMaxChg(source.getMaxChg());
                }
				// A fallback of -1 is written as given; this method does nothing further with it.
				if(copyDefaultValues) {
    				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	            } else {
	                target.setMaxChgTimeDefault(-1);
	            }
    				if(source.isSetMaxChgTime()) {
       		        target.setMaxChgTime(source.getMaxChgTime());
                }
				if(copyDefaultValues) {
    				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	            } else {
	                target.setMinChgTimeDefault(-1);
	            }
    				if(source.isSetMinChgTime()) {
       		        target.setMinChgTime(source.getMinChgTime());
                }
				// NumB and NumF fall back to 0 and 3; their values below are copied only when set.
				if(copyDefaultValues) {
    				target.setNumBDefault(source.getNumBDefault());
	            } else {
	                target.setNumBDefault(0);
	            }
    				if(source.isSetNumB()) {
       		        target.setNumB(source.getNumB());
                }
				if(copyDefaultValues) {
    				target.setNumFDefault(source.getNumFDefault());
	            } else {
	                target.setNumFDefault(3);
	            }
    				if(source.isSetNumF()) {
       		        target.setNumF(source.getNumF());
                }
    				// Outward date and time have no default fields and are copied only when set.
    				if(source.isSetOutDate()) {
       		        target.setOutDate(source.getOutDate());
                }
				// OutFrwd and RetFrwd both fall back to true when defaults are not copied.
				if(copyDefaultValues) {
    				target.setOutFrwdDefault(source.getOutFrwdDefault());
	            } else {
	                target.setOutFrwdDefault(true);
	            }
    				if(source.isSetOutFrwd()) {
       		        target.setOutFrwd(source.isOutFrwd());
                }
    				if(source.isSetOutTime()) {
       		        target.setOutTime(source.getOutTime());
                }
				if(copyDefaultValues) {
    				target.setPeriodDefault(source.getPeriodDefault());
	            } else {
	                target.setPeriodDefault(0);
	            }
    				if(source.isSetPeriod()) {
       		        target.setPeriod(source.getPeriod());
                }
				if(copyDefaultValues) {
    				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
	            } else {
	                target.setPeriodCombineDefault(false);
	            }
    				if(source.isSetPeriodCombine()) {
       		        target.setPeriodCombine(source.isPeriodCombine());
                }
				if(copyDefaultValues) {
    				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
	            } else {
	                target.setPeriodMaxConsDefault(-1);
	            }
    				if(source.isSetPeriodMaxCons()) {
       		        target.setPeriodMaxCons(source.getPeriodMaxCons());
                }
				if(copyDefaultValues) {
    				target.setPolySplittingDefault(source.getPolySplittingDefault());
	            } else {
	                target.setPolySplittingDefault(false);
	            }
    				if(source.isSetPolySplitting()) {
       		        target.setPolySplitting(source.isPolySplitting());
                }
    				// Program is copied only when set, with no default field.
    				if(source.isSetProgram()) {
       		        target.setProgram(source.getProgram());
                }
				// Like the change time profile, Pt writes an enum constant as its fallback
				// default, while a set value passes through a transformer.
				if(copyDefaultValues) {
    				target.setPtDefault(source.getPtDefault());
	            } else {
	                target.setPtDefault(HCIPTSearchMode.STD);
	            }
    				if(source.isSetPt()) {
    				        target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    				                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
    				// Return date and time mirror the outward pair: no default fields, copied only
    				// when set.
    				if(source.isSetRetDate()) {
       		        target.setRetDate(source.getRetDate());
                }
				if(copyDefaultValues) {
    				target.setRetFrwdDefault(source.getRetFrwdDefault());
	            } else {
	                target.setRetFrwdDefault(true);
	            }
    				if(source.isSetRetFrwd()) {
       		        target.setRetFrwd(source.isRetFrwd());
                }
    				if(source.isSetRetTime()) {
       		        target.setRetTime(source.getRetTime());
                }
				// SupplChgTime shares the -1 fallback with the change time limits and
				// PeriodMaxCons.
				if(copyDefaultValues) {
    				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	            } else {
	                target.setSupplChgTimeDefault(-1);
	            }
    				if(source.isSetSupplChgTime()) {
       		        target.setSupplChgTime(source.getSupplChgTime());
                }
				if(copyDefaultValues) {
    				target.setUshrpDefault(source.getUshrpDefault());
	            } else {
	                target.setUshrpDefault(false);
	            }
    				if(source.isSetUshrp()) {
       		        target.setUshrp(source.isUshrp());
                }
				// The last default and value pair. From here on the target holds every converted
				// property, and nothing else is copied from the source.
				if(copyDefaultValues) {
    				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
	            } else {
	                target.setWithICTAlternativesDefault(false);
	            }
    				if(source.isSetWithICTAlternatives()) {
       		        target.setWithICTAlternatives(source.isWithICTAlternatives());
                }


        // -------------------------------------------
        //   Hook for custom transformer extensions
        // -------------------------------------------
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook may return a different object or null. The null check keeps checkRequiredFields
        // from receiving null, and the checks run on the object the hook produced rather than the
        // one built above.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns whatever the hook produced, so a caller can get null even for a non-null source.
        return target;
    }
}
