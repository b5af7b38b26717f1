/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant by copying a source request
 * field by field. Nested objects, enum values and each list element are not copied directly. Each
 * is passed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Plain scalar fields are copied only when the source marks them
 * as set. Each paired default field is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may adjust or
 * replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter. It declares
 * no fields of its own, so all per-call state lives in the transform arguments and local
 * variables.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in the same
     * package. The registry goes straight to the base class, whose inherited getTransformerFor is
     * what every nested conversion below relies on.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook for the finished target. transform calls it only when the caller asks for
     * required-field checking and the customized result is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns null for a null source, and otherwise a new request whose set fields mirror the
     * source's after conversion to targetVariant. sourceVariant and both flags are forwarded
     * unchanged to every nested transformer, so the whole object tree is converted under the same
     * settings. Each nested result is cast to the field's declared type, so a transformer
     * returning some other type would throw ClassCastException at that cast.
     */
    @SuppressWarnings("unchecked")
	@Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out: no target is allocated, and neither customization nor checking
        // runs.
        if (source == null) {
            return null;
        }
        // The target starts as a new instance. Any field the source does not mark as set keeps
        // whatever the new instance holds, so unset source fields never write anything.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same shape. A new list is built and assigned only when the
        // source list is set. A set but empty source list still produces a set, empty target list,
        // while an unset one leaves the target field unset.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list exposes two views of its entries. When the generic item collection
            // is set, it is read; otherwise the field-specific accessor getAntiViaLocLItem is read
            // instead. Whichever view is read, converted entries go into the target's generic item
            // collection.
            if (source.getAntiViaLocL() .isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so an entry of a
                    // subclass can be converted by a different transformer than its siblings. A
                    // null entry would throw NullPointerException at getClass before any lookup
                    // happens.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose conversion yields null are dropped rather than stored, so the
                    // target list can be shorter than the source. For example, three source
                    // entries with one null result give a two-entry target list.
                    if (item!= null) {
	            			antiViaLocL.getItem().add(item);
                    }
                }
            } else {
	            	// This fallback loop mirrors the loop above element for element; only the
	            	// source accessor differs.
	            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	                HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		antiViaLocL.getItem().add(item);
	                }
	            }
            }
            // The list is assigned even if every element was dropped, so the target field counts
            // as set whenever the source one did.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same HCIListHCILocation list type as the departure and
        // preferred location lists further down. Each entry goes through the HCILocation
        // transformer chosen for its class and the target variant.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL() .isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			arrLocL.getItem().add(item);
                    }
                }
            } else {
	            	// When getItem is not set, entries come from getArrLocLItem, but the results
	            	// are still written to the target's getItem collection. The target list is
	            	// thus filled through the generic view in both branches.
	            	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	                HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		arrLocL.getItem().add(item);
	                }
	            }
            }
            target.setArrLocL(arrLocL);
        }
        // The back and front preselection lists share HCIListHCIRoutingPreselection and are
        // converted the same way. They stay separate fields on the target, so neither is merged
        // into the other.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL() .isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			backPreselectionL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
	                HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		backPreselectionL.getItem().add(item);
	                }
	            }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same set check, view selection and null-dropping rules as the
        // lists above, with HCIBlockedEdge as the element type.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL() .isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
	                HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		blockedEdgeL.getItem().add(item);
	                }
	            }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations get the same conversion as arrival locations and are written to
        // depLocL; the two lists are built independently.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL() .isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			depLocL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	                HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		depLocL.getItem().add(item);
	                }
	            }
            }
            target.setDepLocL(depLocL);
        }
        // ecoParams is a single nested object. When set, it is converted by the transformer for
        // its runtime class and the result is assigned directly, even if that result is null. List
        // entries differ here, because their null results are skipped.
        if (source.isSetEcoParams()) {
        		target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The front preselection list is built exactly like backPreselectionL above, with
        // getFrontPreselectionLItem as the fallback accessor.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL() .isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
	                HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		frontPreselectionL.getItem().add(item);
	                }
	            }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filter entries are resolved per element like the location lists, so a source
        // gisFltrL that is set but empty still yields an empty gisFltrL on the target.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL() .isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			gisFltrL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	                HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		gisFltrL.getItem().add(item);
	                }
	            }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations and the GIS preferred locations in the next block use separate element
        // types, HCIGisLocation and HCIGisPreferredLocation, so each element type gets its own
        // transformer lookup.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL() .isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			gisLocL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
	                HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		gisLocL.getItem().add(item);
	                }
	            }
            }
            target.setGisLocL(gisLocL);
        }
        // The preferred GIS location list reads getGisPrefLocLItem when the generic view is unset,
        // and converted entries land in the target's generic view.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL() .isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	                HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		gisPrefLocL.getItem().add(item);
	                }
	            }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // For journey filters, the fallback accessor is getJnyFltrLItem, and elements are cast to
        // HCIJourneyFilter after conversion.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL() .isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			jnyFltrL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	                HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		jnyFltrL.getItem().add(item);
	                }
	            }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists both hold HCIReconstruction entries. The
        // same element type is used for the single searchContext field further down.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL() .isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			outReconL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		outReconL.getItem().add(item);
	                }
	            }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation transformer lookup of the arrival and
        // departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL() .isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			prefLocL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	                HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		prefLocL.getItem().add(item);
	                }
	            }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list is converted independently of outReconL, so entries
        // dropped from one list do not affect the other.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL() .isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			retReconL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		retReconL.getItem().add(item);
	                }
	            }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext is a single HCIReconstruction, so it is converted once and assigned as it
        // is, including a null result.
        if (source.isSetSearchContext()) {
        		target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a nested object of its own type and receives the same flags. Its
        // inner fields therefore get the same default handling and required-field checking as this
        // request.
        if (source.isSetTrfReq()) {
        		target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block, only scalar, enum and
        // default-paired fields remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL() .isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
	            			viaLocL.getItem().add(item);
                    }
                }
            } else {
	            	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	                HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!= null) {
	                		viaLocL.getItem().add(item);
	                }
	            }
            }
            target.setViaLocL(viaLocL);
        }
        // Every field with a paired default uses this pattern. If copyDefaultValues is true, the
        // source's default is taken; if false, the target's default is reset to a fixed constant,
        // here true. The explicit value is copied separately and only when set. So with
        // copyDefaultValues false and allowEquiTypeF unset on the source, the target carries only
        // the constant default.
        if (copyDefaultValues) {
        		target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
        		target.setAllowEquiTypeFDefault(true);
        }
        if (source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // These four fields have no default partner. They are copied only when set and otherwise
        // left as the new target holds them.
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
        // Worked case: with copyDefaultValues false and source CFGZ set to 7, the target gets
        // CFGZDefault 10 and CFGZ 7. With copyDefaultValues true and a source default of 4,
        // CFGZDefault becomes 4 instead.
        if (copyDefaultValues) {
        		target.setCFGZDefault(source.getCFGZDefault());
        } else {
        		target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // CFLZ follows the same rule, with the same reset constant of 10.
        if (copyDefaultValues) {
        		target.setCFLZDefault(source.getCFLZDefault());
        } else {
        		target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // The reset constant 720 applies only when copyDefaultValues is false. A set source CMZE
        // is still copied afterwards, whichever way the flag goes.
        if (copyDefaultValues) {
        		target.setCMZEDefault(source.getCMZEDefault());
        } else {
        		target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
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
        // COFFERR resets its default to 15, while CRFRA and CVLKURZ below reset to 10.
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
        // CTFS resets its default to 0. Its explicit value is still copied only when the source
        // has it set.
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
        // CVLMITTEL resets its default to 120.
        if (copyDefaultValues) {
        		target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        		target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This default is enum-typed. When defaults are not copied, it becomes the constant
        // HCIChangeTimeProfile.STD rather than a transformed value.
        if (copyDefaultValues) {
        		target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
        		target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // The explicit enum value, unlike its default, goes through a transformer looked up by the
        // enum's runtime class, so the value can be mapped between variants. A null transform
        // result is assigned as it is.
        if (source.isSetChgTimeProfile()) {
        		target.setChgTimeProfile((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default partner and is copied unchanged when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // From here on, boolean defaults reset to false, except getPT, getTariff, getTrafficMsg,
        // outFrwd and retFrwd, which reset to true.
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
        // extChgTime resets its default to 0.
        if (copyDefaultValues) {
        		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        		target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no default partner and is copied unchanged when set.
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
        // getPT is one of the boolean defaults that reset to true.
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
        // getTariff also resets its default to true.
        if (copyDefaultValues) {
        		target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        		target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // getTrafficMsg resets its default to true.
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
        // maxChg resets its default to 1000.
        if (copyDefaultValues) {
        		target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        		target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime and minChgTime both reset their defaults to -1. periodMaxCons and
        // supplChgTime further down also use -1.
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
        // numB resets its default to 0, and numF below resets to 3.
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
        // outDate and outTime are plain values without defaults, copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd resets its default to true.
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
        // period resets its default to 0, and periodCombine and periodCombineProducts below reset
        // to false.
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
        		target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
        } else {
        		target.setPeriodCombineProductsDefault(false);
        }
        if (source.isSetPeriodCombineProducts()) {
            target.setPeriodCombineProducts(source.isPeriodCombineProducts());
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
        // program is copied only when set and has no default partner.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search mode default resets to HCIPTSearchMode.STD when defaults are not copied.
        if (copyDefaultValues) {
        		target.setPtDefault(source.getPtDefault());
        } else {
        		target.setPtDefault(HCIPTSearchMode.STD);
        }
        // pt goes through the transformer for its runtime class, just like chgTimeProfile.
        if (source.isSetPt()) {
        		target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate and retTime mirror outDate and outTime: no defaults, copied only when set.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // retFrwd resets its default to true, like outFrwd.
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
        // supplChgTime resets its default to -1.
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
        // withICTAlternatives is the last default-paired field, so every field is filled before
        // customization runs.
        if (copyDefaultValues) {
        		target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
        		target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // callCustomization receives the source, the filled target and all arguments, and its
        // return value replaces target. It may return a different object or null. That is why the
        // check below tests for null, and why this method can return null even for a non-null
        // source.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs after customization, so it sees the object that will be returned. It is
        // skipped entirely when checkRequiredFields is false or when customization returned null.
        if (checkRequiredFields) {
            if (null != target) {
                checkRequiredFields(target);
            }
        }
        // The result is whatever customization returned: the target built above, a replacement
        // object, or null.
        return target;
    }

}
