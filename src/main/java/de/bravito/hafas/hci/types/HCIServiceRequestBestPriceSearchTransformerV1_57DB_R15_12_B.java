/*
 * Converts one best-price search request into a newly built instance laid out for a target variant
 * of the HCI model. The single transform method walks the source field by field. List fields are
 * rebuilt element by element, nested objects go to whichever transformer the inherited lookup
 * returns for their runtime class and the target variant's version and extension, and plain values
 * are copied when set. A flag decides whether each default is copied from the source or reset to a
 * fixed value. A customization hook may then replace the result before an optional required-field
 * check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binding the generic parameter to HCIServiceRequestBestPriceSearch makes transform accept and
 * return this request type. The getTransformerFor and callCustomization helpers used below come
 * from the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

    /**
     * The registry goes to the superclass, and every getTransformerFor call in transform resolves
     * element and nested-object transformers through it. Protected access limits construction to
     * this package and subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and the
     * customization hook returned a non-null target; its body puts no constraints on the target.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Reads the source through its getters and fills a separate target. Lookups use only the
     * target variant's version and extension, while sourceVariant and both flags are forwarded
     * unchanged to every child transformer, so the whole nested tree is converted under the same
     * settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before anything is allocated, so an optional request converts to
        // null rather than to an empty request.
        if (source == null) return null;
        // Any field whose isSet check fails below is never written, so it stays as the no-argument
        // constructor leaves it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List fields are copied only when the source wrapper is marked set; otherwise the
        // target's antiViaLocL is not touched at all.
        if (source.isSetAntiViaLocL()) {
	        // The target gets its own wrapper object rather than the source's, and only
	        // transformed elements are added to it.
	        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	    	// The source wrapper can carry its elements in either of two accessors. getItem is
	    	// used when marked set, and getAntiViaLocLItem otherwise. Both branches add into
	    	// getItem on the target, so the output uses the item form whichever form the source
	    	// used.
	    	if (source.getAntiViaLocL().isSetItem()) {
	    		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	    			// The transformer is chosen by each element's runtime class, so a subclass
	    			// instance gets its own conversion. A null element makes getClass throw
	    			// NullPointerException, and a result that is not an HCIAntiViaLocation fails
	    			// the cast with ClassCastException.
	    			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Elements that the child transformer maps to null are dropped rather than
	    			// kept as holes. Three source entries with one null result give a two-entry
	    			// target list, still in source order.
	    			if (item != null) {
	    				antiViaLocL.getItem().add(item);
	    			}
	    		}
	        } else {
	    		// Fallback for a wrapper whose item accessor is not marked set; the results still
	    		// go into getItem on the target, never into getAntiViaLocLItem.
	    		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	    			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				antiViaLocL.getItem().add(item);
	    			}
	    		}
	    	}
	    	// The wrapper is attached even when every element was dropped, leaving the target with
	    	// an empty item list rather than no wrapper.
	    	target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-accessor copy, and each HCILocation is resolved
        // through the registry by its runtime class.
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
	    	// Set on the target only inside the isSetArrLocL branch, so an unset source arrival
	    	// list leaves the target's arrLocL as constructed.
	    	target.setArrLocL(arrLocL);
        }
        // Back preselections and the front preselections further down are both
        // HCIRoutingPreselection lists; each is converted into its own wrapper and they are never
        // merged.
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
        // Blocked edges use the same copy. Elements whose transformer returns null vanish from the
        // target list without any error.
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
        // Departure, arrival and preferred locations share the HCILocation list type but are
        // converted into three separate wrappers.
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
        // A single nested object skips the wrapper logic. The whole value goes to one transformer,
        // and its result, including null, is passed straight to the setter.
        if (source.isSetEcoParams()) {
            // The lookup uses the runtime class of getEcoParams, and the cast to HCIEcoParams
            // fails with ClassCastException if that transformer returns another type.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // GIS filters are rebuilt like the lists above, falling back to getGisFltrLItem when the
        // item accessor is not set.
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
        // GIS locations use the same copy. The target list only ever receives non-null transformed
        // elements.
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
        // Preferred GIS locations have their own list type, HCIListHCIGisPreferredLocation,
        // separate from the plain GIS location list above.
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
        // Journey filters follow the same pattern; an unset source wrapper leaves the target's
        // jnyFltrL untouched.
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
        // Outbound and return reconstruction lists, and searchContext below, all hold
        // HCIReconstruction values. Each is converted separately, so the target gets separate
        // results for each.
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
        // Return reconstructions mirror the outbound list; reading getRetReconLItem is the only
        // fallback when the item accessor is not set.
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
        // searchContext is a single HCIReconstruction rather than a list, so it is transformed as
        // one object and stored even if the transformer yields null.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is converted as one nested object through the registry, like
        // ecoParams.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block every list-typed field of the
        // request has been handled.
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
        // Each default is set before its value and independently of it. With copyDefaultValues
        // true the source's default is carried over; with false the fixed value, here true, is
        // written. A source whose default is false and whose value is unset gives a target default
        // of false when copying and true otherwise, with no explicit value in either case.
        if (copyDefaultValues) {
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            target.setAllowEquiTypeFDefault(true);
        }
        // Explicit values are copied only when marked set. An unset source value leaves the target
        // relying on its default, and a set one is written alongside the default without replacing
        // it.
        if (source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // These four values have no default pair and are copied only when set.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Numeric defaults follow the same pattern. With copyDefaultValues false and CFGZ unset in
        // the source, the target ends up with default 10 and no explicit CFGZ.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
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
        // With copying off the default becomes 720, but a set source CMZE such as 60 is still
        // copied as 60 whichever way the flag is set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR each fall back to 5 when defaults are not copied; their
        // explicit values are copied only when set.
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
        // COFFERR falls back to 15, and CRFRA below to 10.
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
        // With a fallback of 0, a target whose CTFS default is 0 cannot be told apart from one
        // that copied a source default of 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The default is copied or set to HCIChangeTimeProfile.STD without conversion, while the
        // explicit value below goes through a registry transformer like a nested object.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default pair and is copied as is when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean flags use the same two-step pattern, with values read through isX and defaults
        // through getXDefault. Most fall back to false; allowEquiTypeF, getPT, getTariff,
        // getTrafficMsg, outFrwd and retFrwd fall back to true.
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
        // extChgTime falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no default pair and is copied only when set.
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
        // One of the flags whose fallback default is true rather than false.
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
        // getTariff's fallback default is true, as it is for getTrafficMsg below.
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
        // With copying off, maxChg falls back to 1000 and both maxChgTime and minChgTime fall back
        // to -1. Set source values replace none of these defaults; they are stored next to them.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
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
        // numB falls back to 0 and numF to 3. A set source numF such as 5 is copied as the value
        // while the default stays 3 when copying is off.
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
        // Outbound date and time have no default pair and are copied only when set; retDate and
        // retTime below are handled the same way.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd and retFrwd both fall back to true when defaults are not copied.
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
        // period falls back to 0, periodCombine to false and periodMaxCons to -1 when defaults are
        // not copied.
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
        // program has no default pair and is copied unchanged when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Like chgTimeProfile, the default is HCIPTSearchMode.STD without conversion, while a set
        // pt value is passed through the registry transformer for its runtime class.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // supplChgTime falls back to -1, the same fallback as the other change-time limits above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // withICTAlternatives is the last scalar field. After it every field of the request has
        // been handled before customization runs.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook runs only after every standard field is filled. It receives both
        // objects, both variants and both flags, and its return value replaces target. The null
        // check below lets it return null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result rather than on the raw copy, and
        // the check is skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is whatever the hook produced, which may be a different instance
        // from the one built above.
        return target;
    }

}
