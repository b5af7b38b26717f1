/*
 * Builds a new best-price search request for a target variant by reading the source request field
 * by field. List fields are rebuilt element by element. Nested objects, and the enum-typed change
 * time profile and search mode, go to the transformer returned for their runtime class together
 * with the target variant's version and extension. Plain values are copied only when the source
 * marks them set. Many options also get a paired default, taken from the source or from a fixed
 * constant depending on copyDefaultValues. The result then passes through callCustomization, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every nested conversion goes through getTransformerFor from
 * HCITransformer, which this class always calls with the target variant's version and extension,
 * never the source variant's.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B
	extends 
        HCITransformer<HCIServiceRequestBestPriceSearch>
{

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to the HCITransformer constructor and nothing else is set up here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(HCIRegistry r) {
        super(r);
    }

    
    /**
    * This type has no required fields, so there is nothing to check.
    */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {
        
    }

    /**
     * Returns a new request object and never writes to source. A null source gives null. The two
     * boolean flags are passed unchanged to every nested transform call, so a whole tree of
     * objects is converted under one policy. sourceVariant is never read here except to forward it
     * to nested transforms and to the customization hook.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips every lookup and the customization hook, so callCustomization is
        // never reached with a null source from this method.
        if (source == null) {
            return null;
        }
    	// A field the source leaves unset stays unset on this new object. The exception is the
    	// default half of each default pair below, which is assigned on both branches.
    	HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List fields follow one rule. When the source field is set, a new list is built and set
        // on the target even if it ends up empty. Example: a set anti-via list with two entries
        // whose transforms both return null still yields a set, empty list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation newAntiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its entries in two collections. getItem is read when marked
            // set; otherwise the field-specific getAntiViaLocLItem collection is read. The rebuilt
            // list only fills getItem, so entries from either form end up in the same place on the
            // target.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation t : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass element gets its own transformer. Each element
					// must be non-null, since getClass is called on it before any transform.
					HCIAntiViaLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped instead of being stored as
					// null entries. The target list can therefore be shorter than the source, and
					// the remaining elements keep their source order.
					if (item != null) {
						newAntiViaLocL.getItem().add(item);
					}
                }
            } else {
                // Taken only when getItem is not marked set. The per-element handling is the same
                // as above; only the source collection differs.
                for (HCIAntiViaLocation t : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newAntiViaLocL.getItem().add(item);
					}
				}
            } 
            // The target field is set only inside the isSet branch, so an unset source list leaves
            // the target list unset rather than empty.
            target.setAntiViaLocL(newAntiViaLocL);
        }
        // Arrival locations use the same HCIListHCILocation type as the departure and preferred
        // location blocks below. All three look up a transformer per HCILocation element, and each
        // falls back to its own field-specific item getter.
        if (source.isSetArrLocL()) {
            HCIListHCILocation newArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation t : source.getArrLocL().getItem()) {
					HCILocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newArrLocL.getItem().add(item);
					}
                }
            } else {
                for (HCILocation t : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newArrLocL.getItem().add(item);
					}
				}
            } 
            target.setArrLocL(newArrLocL);
        }
        // Back preselections are rebuilt under the same two-collection rule. The front
        // preselection block further down repeats this logic with its own
        // getFrontPreselectionLItem fallback, so any change to the element handling must be made
        // in both.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection newBackPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection t : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newBackPreselectionL.getItem().add(item);
					}
                }
            } else {
                for (HCIRoutingPreselection t : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newBackPreselectionL.getItem().add(item);
					}
				}
            } 
            target.setBackPreselectionL(newBackPreselectionL);
        }
        // Blocked edges follow the same rule: each element is transformed by its runtime class,
        // null results are dropped, and the list is set even when empty.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge newBlockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge t : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newBlockedEdgeL.getItem().add(item);
					}
                }
            } else {
                for (HCIBlockedEdge t : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newBlockedEdgeL.getItem().add(item);
					}
				}
            } 
            target.setBlockedEdgeL(newBlockedEdgeL);
        }
        // Departure locations are handled like arrival locations, except that getDepLocLItem is
        // read when getItem is not marked set.
        if (source.isSetDepLocL()) {
            HCIListHCILocation newDepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation t : source.getDepLocL().getItem()) {
					HCILocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newDepLocL.getItem().add(item);
					}
                }
            } else {
                for (HCILocation t : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newDepLocL.getItem().add(item);
					}
				}
            } 
            target.setDepLocL(newDepLocL);
        }
        // A single nested object is transformed directly, and the result is passed to the setter
        // even when it is null. This differs from list elements, where null results are skipped. A
        // set source field can therefore produce a null target value if the nested transformer
        // returns null.
        if (source.isSetEcoParams()) {
        	target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Shares HCIListHCIRoutingPreselection with the back preselection list, but it is built
        // from its own source field and stored separately.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection newFrontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection t : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newFrontPreselectionL.getItem().add(item);
					}
                }
            } else {
                for (HCIRoutingPreselection t : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newFrontPreselectionL.getItem().add(item);
					}
				}
            } 
            target.setFrontPreselectionL(newFrontPreselectionL);
        }
        // GIS filters, GIS locations and GIS preferred locations each have their own list type and
        // fallback getter, but all three use the same element rule as the lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter newGisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter t : source.getGisFltrL().getItem()) {
					HCIGisFilter item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newGisFltrL.getItem().add(item);
					}
                }
            } else {
                for (HCIGisFilter t : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newGisFltrL.getItem().add(item);
					}
				}
            } 
            target.setGisFltrL(newGisFltrL);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation newGisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation t : source.getGisLocL().getItem()) {
					HCIGisLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newGisLocL.getItem().add(item);
					}
                }
            } else {
                for (HCIGisLocation t : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newGisLocL.getItem().add(item);
					}
				}
            } 
            target.setGisLocL(newGisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation newGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation t : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newGisPrefLocL.getItem().add(item);
					}
                }
            } else {
                for (HCIGisPreferredLocation t : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newGisPrefLocL.getItem().add(item);
					}
				}
            } 
            target.setGisPrefLocL(newGisPrefLocL);
        }
        // Journey filters are rebuilt the same way. An empty but set source list produces an
        // empty, set target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter newJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter t : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newJnyFltrL.getItem().add(item);
					}
                }
            } else {
                for (HCIJourneyFilter t : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newJnyFltrL.getItem().add(item);
					}
				}
            } 
            target.setJnyFltrL(newJnyFltrL);
        }
        // Outward and return reconstructions share HCIListHCIReconstruction. Each is rebuilt from
        // its own source field, reading getOutReconLItem or getRetReconLItem when getItem is not
        // marked set.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction newOutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction t : source.getOutReconL().getItem()) {
					HCIReconstruction item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newOutReconL.getItem().add(item);
					}
                }
            } else {
                for (HCIReconstruction t : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newOutReconL.getItem().add(item);
					}
				}
            } 
            target.setOutReconL(newOutReconL);
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation newPrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation t : source.getPrefLocL().getItem()) {
					HCILocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newPrefLocL.getItem().add(item);
					}
                }
            } else {
                for (HCILocation t : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newPrefLocL.getItem().add(item);
					}
				}
            } 
            target.setPrefLocL(newPrefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction newRetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction t : source.getRetReconL().getItem()) {
					HCIReconstruction item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newRetReconL.getItem().add(item);
					}
                }
            } else {
                for (HCIReconstruction t : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newRetReconL.getItem().add(item);
					}
				}
            } 
            target.setRetReconL(newRetReconL);
        }
        // Handled like the eco parameters above: one transformer lookup by runtime class, with the
        // result stored even if null.
        if (source.isSetSearchContext()) {
        	target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same single-object handling as the search context: looked up by runtime class and the
        // target variant, with the flags forwarded unchanged.
        if (source.isSetTrfReq()) {
        	target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. Everything after this block is a scalar, an enum
        // or a default pair.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation newViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation t : source.getViaLocL().getItem()) {
					HCIViaLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newViaLocL.getItem().add(item);
					}
                }
            } else {
                for (HCIViaLocation t : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =getTransformerFor(t.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						newViaLocL.getItem().add(item);
					}
				}
            } 
            target.setViaLocL(newViaLocL);
        }
        // Scalar options with a default come in pairs, default first and value second. With
        // copyDefaultValues the source's default is carried over. Without it, the constant in the
        // else branch is written whatever the source held. Example: copyDefaultValues false and a
        // source default of false still give a target default of true.
        if (copyDefaultValues) {
        	target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            target.setAllowEquiTypeFDefault(true);
        }
        // The value itself is copied only when the source marks it set, independently of the
        // default branch above. A set value of false is therefore copied as false.
        if (source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // The four bf start and end fields have no default pair; each is copied only when set.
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
        // Example for CFGZ: with copyDefaultValues true and a source default of 20, the target
        // default is 20; with false, it is 10. A source CFGZ set to 30 becomes target CFGZ 30 in
        // both cases, alongside whichever default was written.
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
        if (copyDefaultValues) {
        	target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The else branches of the C-prefixed pairs write 10, 5, 15, 0, 120 or, here, 720.
            // Changing one of these constants changes only the non-copied default, not a value the
            // source has set.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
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
        // CTFS is the only C-prefixed default that falls back to 0.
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
        if (copyDefaultValues) {
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        if (copyDefaultValues) {
        	// Enum-typed defaults fall back to the constant STD when defaults are not copied. The
        	// default is copied or set directly, without any transformer.
        	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
        	// The change time profile value, although enum-typed, goes through a transformer
        	// looked up by its runtime class, like the nested objects above. It is not copied
        	// directly as its default is.
        	target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default pair and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
        	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        // Boolean values are read through the is-getter and copied only when set, so an unset
        // source value leaves the target value unset.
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
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime falls back to 0 when defaults are not copied.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no default pair and is copied as-is when set.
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
        // getPT, getTariff, getTrafficMsg, outFrwd and retFrwd fall back to true, like
        // allowEquiTypeF above. Every other boolean default in this method falls back to false.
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
        if (copyDefaultValues) {
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime fall back to -1. numB and
            // period fall back to 0, and numF falls back to 3.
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
        // outDate and outTime, like retDate and retTime further down, have no default pair and are
        // copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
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
        // program is copied only when set, with no default written for it.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search mode default falls back to the constant STD when not copied. The value below
        // goes through a transformer, the same way as the change time profile.
        if (copyDefaultValues) {
        	target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
        	target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (copyDefaultValues) {
        	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The hook receives the source and the fully built target, and its result replaces target.
        // The cast requires whatever it returns to be a HCIServiceRequestBestPriceSearch, and the
        // null check below allows it to return null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. When the hook returned
        // null, the check is skipped and null is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Returns the object produced by the customization hook, which may differ from the one
        // built above.
        return target;
    }
}
