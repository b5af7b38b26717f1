/*
 * Builds a new best-price-search request from a given one for a target variant, rebuilding nested
 * objects through transformers looked up for that variant. The single transform method walks the
 * request field by field. List fields are rebuilt element by element via getTransformerFor, and
 * null results are dropped. Single nested objects, chgTimeProfile and pt go through the same
 * lookup, while plain values are copied only when set on the source. Each defaulted field's
 * default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Then callCustomization may replace the result, and the required-field check
 * runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, specialised by the version suffix in its name; the generic
 * base class supplies getTransformerFor and callCustomization, which this class uses to delegate
 * nested values and to apply a final hook.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    /**
     * Protected, so instances come from this package or subclasses rather than arbitrary callers;
     * the registry is handed to the base class unchanged and is not kept in a field here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_06_A(HCIRegistry in) {super(in);}
    
    /**
     * Called at the very end of transform, and only when the checkRequiredFields flag is true and
     * the target left after customization is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){}
    
    /**
     * sourceVariant is never inspected here, only forwarded; targetVariant supplies the version
     * and extension used for every transformer lookup; both boolean flags are passed into every
     * nested transform call, so the same default-copying and checking choices apply at every depth
     * of the object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup happens; the list loops below
        // depend on nested transformers behaving the same way, since they treat a null result as
        // an element to skip.
        if ((source == null)) {
            return null;
        }
        // Always a freshly built object, so nothing from the source is shared at the top level;
        // fields the source never set are left untouched here, which keeps the set or unset state
        // of each optional field the same on both sides.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Transform antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new list wrapper is built rather than reusing the source's, so the target never
            // aliases the source list.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source lists can hold their elements in either of two accessors: the generic item
            // collection or a field-specific one. The generic one wins when it is set; otherwise
            // the field-specific one is read. Either way, every result is written into the
            // target's generic item collection, so a target list always carries its elements in
            // item form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared type, so a subclass element gets the transformer registered for
                    // that subclass, combined with the target version and extension; the result is
                    // cast back to the declared element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list contains only successfully
                    // transformed elements. For example, three source entries where one transforms
                    // to null give a target list of two, with the other two kept in their original
                    // order.
                    if ((item != null)) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for a source whose generic item collection is unset: the
                // field-specific accessor is iterated instead, with the same per-element lookup
                // and the same null filtering.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        antiViaLocL.getItem().add(item);
                    }
                }
                
            }
            // The wrapper is set even when every element was dropped or the source list was empty,
            // so a set-but-empty list on the source stays set, but empty, on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Transform arrLocL
        if (source.isSetArrLocL()) {
            // Arrival locations follow the same two-accessor, per-element pattern as the list
            // above; only the element type and the field-specific accessor name differ.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item collection of the arrival list is unset.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        arrLocL.getItem().add(item);
                    }
                }
                
            }
            // As with every list here, the target field is set only inside the isSet guard, so an
            // unset source list leaves the target field unset too.
            target.setArrLocL(arrLocL);
        }
        
        // Transform backPreselectionL
        if (source.isSetBackPreselectionL()) {
            // Back preselections share their list type with the front preselections further down,
            // but each is rebuilt independently into its own new wrapper.
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to the field-specific accessor when item is unset on the source list.
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        backPreselectionL.getItem().add(item);
                    }
                }
                
            }
            // Order of elements is preserved from whichever accessor was read, minus any null
            // results.
            target.setBackPreselectionL(backPreselectionL);
        }
        
        // Transform blockedEdgeL
        if (source.isSetBlockedEdgeL()) {
            // Blocked edges are rebuilt with the same per-element transformer lookup, so each edge
            // may be mapped by a different transformer if its runtime class differs.
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific accessor used only when the generic collection is not set.
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
                
            }
            // The rebuilt blocked-edge list replaces nothing on the target, since the target
            // starts empty.
            target.setBlockedEdgeL(blockedEdgeL);
        }
        
        // Transform depLocL
        if (source.isSetDepLocL()) {
            // Departure locations use the same location list type as arrivals and preferred
            // locations, so all three go through whichever transformer the registry holds for each
            // location's runtime class.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        depLocL.getItem().add(item);
                    }
                }
                
            }
            // Set only when the source departure list was set.
            target.setDepLocL(depLocL);
        }
        
        // Transform ecoParams
        if (source.isSetEcoParams()) {
            // A single nested value rather than a list: it is looked up by its runtime class and
            // transformed once, and the result is passed to the setter without a null check,
            // unlike list elements.
            target.setEcoParams(((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Transform frontPreselectionL
        if (source.isSetFrontPreselectionL()) {
            // Front preselections are rebuilt exactly like the back preselections above, into a
            // separate wrapper.
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path reading the field-specific accessor of the front preselection
                // list.
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
                
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        
        // Transform gisFltrL
        if (source.isSetGisFltrL()) {
            // GIS filters: same list pattern, each filter transformed by the transformer matching
            // its runtime class.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the generic item collection of the filter list is unset.
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        gisFltrL.getItem().add(item);
                    }
                }
                
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Transform gisLocL
        if (source.isSetGisLocL()) {
            // GIS locations: same list pattern; null results from the element transformer are
            // dropped.
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific accessor fallback for GIS locations.
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        gisLocL.getItem().add(item);
                    }
                }
                
            }
            target.setGisLocL(gisLocL);
        }
        
        // Transform gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations use their own element type, distinct from the preferred
            // locations handled by prefLocL further down.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to the field-specific accessor of the preferred GIS location list.
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
                
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Transform jnyFltrL
        if (source.isSetJnyFltrL()) {
            // Journey filters are rebuilt per element; each filter's runtime class picks its
            // transformer.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item collection of the filter list is unset.
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        jnyFltrL.getItem().add(item);
                    }
                }
                
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Transform outReconL
        if (source.isSetOutReconL()) {
            // Outward reconstructions share their element type with retReconL and with the single
            // searchContext value below, so all three are handled by the same family of
            // transformers.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Field-specific accessor fallback for the outward reconstruction list.
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        outReconL.getItem().add(item);
                    }
                }
                
            }
            target.setOutReconL(outReconL);
        }
        
        // Transform prefLocL
        if (source.isSetPrefLocL()) {
            // Preferred locations reuse the location list type, rebuilt the same way as departure
            // and arrival lists.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to the field-specific accessor of the preferred location list.
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        prefLocL.getItem().add(item);
                    }
                }
                
            }
            target.setPrefLocL(prefLocL);
        }
        
        // Transform retReconL
        if (source.isSetRetReconL()) {
            // Return reconstructions are rebuilt independently of the outward ones, into their own
            // wrapper.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the generic item collection is unset on the return list.
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        retReconL.getItem().add(item);
                    }
                }
                
            }
            target.setRetReconL(retReconL);
        }
        
        // Transform searchContext
        if (source.isSetSearchContext()) {
            // searchContext is a single reconstruction, not a list, so it is transformed once and
            // set directly without filtering a null result.
            target.setSearchContext(((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Transform trfReq
        if (source.isSetTrfReq()) {
            // The tariff request is delegated as a whole; whatever nested content it holds is
            // handled by the transformer chosen for its runtime class, not here.
            target.setTrfReq(((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Transform viaLocL
        if (source.isSetViaLocL()) {
            // Via locations: last list field, same two-accessor pattern and null filtering as the
            // others.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for via locations when item is unset.
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item != null)) {
                        viaLocL.getItem().add(item);
                    }
                }
                
            }
            // Lists are all handled before scalar fields; no scalar field reads a list, so this
            // order does not change the result.
            target.setViaLocL(viaLocL);
        }
        
        // Transform allowEquiTypeF
        if (copyDefaultValues) {
            target.setAllowEquiTypeFDefault((source.getAllowEquiTypeFDefault()));
        } else {
            target.setAllowEquiTypeFDefault((true));
        }
        // The explicit value is copied only when the source set it, after the default has been
        // written; an unset source value leaves the target value unset, and its default alone is
        // what the target holds.
        if (source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF((source.isAllowEquiTypeF()));
        }
        
        // Transform bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // Fields without a default are copied as-is when set and skipped otherwise; no
            // constant is ever written for them.
            target.setBfAndroidEnd((source.getBfAndroidEnd()));
        }
        
        // Transform bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            // Same plain copy as the end value above; start and end are copied independently, so
            // one can be set without the other.
            target.setBfAndroidStart((source.getBfAndroidStart()));
        }
        
        // Transform bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            // Plain copy guarded by the set flag, with no default branch.
            target.setBfIOSEnd((source.getBfIOSEnd()));
        }
        
        // Transform bfIOSStart
        if (source.isSetBfIOSStart()) {
            // Copied only when set; nothing checks that this start value and the end value copied
            // above form a consistent pair.
            target.setBfIOSStart((source.getBfIOSStart()));
        }
        
        // Transform cFGZ
        if (copyDefaultValues) {
            target.setCFGZDefault((source.getCFGZDefault()));
        } else {
            // Constant default written when defaults are not copied: 10. A source default of, say,
            // 20 is therefore lost unless copyDefaultValues is true.
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ((source.getCFGZ()));
        }
        
        // Transform cFLZ
        if (copyDefaultValues) {
            target.setCFLZDefault((source.getCFLZDefault()));
        } else {
            // Reset constant 10, written only when copyDefaultValues is false.
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ((source.getCFLZ()));
        }
        
        // Transform cMZE
        if (copyDefaultValues) {
            target.setCMZEDefault((source.getCMZEDefault()));
        } else {
            // Reset constant 720 in the non-copy branch.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE((source.getCMZE()));
        }
        
        // Transform cNRA
        if (copyDefaultValues) {
            target.setCNRADefault((source.getCNRADefault()));
        } else {
            // Reset constant 5; the next two fields below use the same constant.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA((source.getCNRA()));
        }
        
        // Transform cNUH
        if (copyDefaultValues) {
            target.setCNUHDefault((source.getCNUHDefault()));
        } else {
            // Reset constant 5 when defaults are not copied.
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH((source.getCNUH()));
        }
        
        // Transform cNUMH
        if (copyDefaultValues) {
            target.setCNUMHDefault((source.getCNUMHDefault()));
        } else {
            // Reset constant 5 when defaults are not copied.
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH((source.getCNUMH()));
        }
        
        // Transform cNVOR
        if (copyDefaultValues) {
            target.setCNVORDefault((source.getCNVORDefault()));
        } else {
            // Reset constant 5 in the non-copy branch.
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR((source.getCNVOR()));
        }
        
        // Transform cOFFERR
        if (copyDefaultValues) {
            target.setCOFFERRDefault((source.getCOFFERRDefault()));
        } else {
            // Reset constant 15 when defaults are not copied.
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR((source.getCOFFERR()));
        }
        
        // Transform cRFRA
        if (copyDefaultValues) {
            target.setCRFRADefault((source.getCRFRADefault()));
        } else {
            // Reset constant 10 in the non-copy branch.
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA((source.getCRFRA()));
        }
        
        // Transform cTFS
        if (copyDefaultValues) {
            target.setCTFSDefault((source.getCTFSDefault()));
        } else {
            // Reset constant 0 when defaults are not copied.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS((source.getCTFS()));
        }
        
        // Transform cVLKURZ
        if (copyDefaultValues) {
            target.setCVLKURZDefault((source.getCVLKURZDefault()));
        } else {
            // Reset constant 10 in the non-copy branch.
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ((source.getCVLKURZ()));
        }
        
        // Transform cVLMITTEL
        if (copyDefaultValues) {
            target.setCVLMITTELDefault((source.getCVLMITTELDefault()));
        } else {
            // Reset constant 120 when defaults are not copied.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL((source.getCVLMITTEL()));
        }
        
        // Transform chgTimeProfile
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault((source.getChgTimeProfileDefault()));
        } else {
            // The default is the STD constant of the profile type, or the source's default when
            // copying defaults.
            target.setChgTimeProfileDefault((HCIChangeTimeProfile.STD));
        }
        if (source.isSetChgTimeProfile()) {
            // Unlike other defaulted scalars, the explicit profile value is routed through a
            // transformer looked up by its runtime class, so it can be remapped for the target
            // variant instead of copied verbatim.
            target.setChgTimeProfile(((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Transform ctxScr
        if (source.isSetCtxScr()) {
            // Copied only when set; no default is kept for this field.
            target.setCtxScr((source.getCtxScr()));
        }
        
        // Transform disableDurOpt
        if (copyDefaultValues) {
            target.setDisableDurOptDefault((source.getDisableDurOptDefault()));
        } else {
            // Reset constant false when defaults are not copied.
            target.setDisableDurOptDefault((false));
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt((source.isDisableDurOpt()));
        }
        
        // Transform economic
        if (copyDefaultValues) {
            target.setEconomicDefault((source.getEconomicDefault()));
        } else {
            // Reset constant false when defaults are not copied.
            target.setEconomicDefault((false));
        }
        if (source.isSetEconomic()) {
            target.setEconomic((source.isEconomic()));
        }
        
        // Transform extChgTime
        if (copyDefaultValues) {
            target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
        } else {
            // Reset constant 0 in the non-copy branch.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime((source.getExtChgTime()));
        }
        
        // Transform freq
        if (source.isSetFreq()) {
            // Plain copy guarded by the set flag, with no default branch.
            target.setFreq((source.getFreq()));
        }
        
        // Transform getAltCoordinates
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
        } else {
            // Every get-prefixed flag from here to getTrainComposition follows the same default
            // pattern; most reset to false, while getPT, getTariff and getTrafficMsg reset to
            // true.
            target.setGetAltCoordinatesDefault((false));
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates((source.isGetAltCoordinates()));
        }
        
        // Transform getAnnotations
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
        } else {
            target.setGetAnnotationsDefault((false));
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations((source.isGetAnnotations()));
        }
        
        // Transform getEco
        if (copyDefaultValues) {
            target.setGetEcoDefault((source.getGetEcoDefault()));
        } else {
            target.setGetEcoDefault((false));
        }
        if (source.isSetGetEco()) {
            target.setGetEco((source.isGetEco()));
        }
        
        // Transform getEcoCmp
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
        } else {
            target.setGetEcoCmpDefault((false));
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp((source.isGetEcoCmp()));
        }
        
        // Transform getIST
        if (copyDefaultValues) {
            target.setGetISTDefault((source.getGetISTDefault()));
        } else {
            target.setGetISTDefault((false));
        }
        if (source.isSetGetIST()) {
            target.setGetIST((source.isGetIST()));
        }
        
        // Transform getIV
        if (copyDefaultValues) {
            target.setGetIVDefault((source.getGetIVDefault()));
        } else {
            target.setGetIVDefault((false));
        }
        if (source.isSetGetIV()) {
            target.setGetIV((source.isGetIV()));
        }
        
        // Transform getJourneyBounds
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault((source.getGetJourneyBoundsDefault()));
        } else {
            target.setGetJourneyBoundsDefault((false));
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds((source.isGetJourneyBounds()));
        }
        
        // Transform getLastPass
        if (copyDefaultValues) {
            target.setGetLastPassDefault((source.getGetLastPassDefault()));
        } else {
            target.setGetLastPassDefault((false));
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass((source.isGetLastPass()));
        }
        
        // Transform getPT
        if (copyDefaultValues) {
            target.setGetPTDefault((source.getGetPTDefault()));
        } else {
            // One of the few flags that reset to true rather than false when defaults are not
            // copied.
            target.setGetPTDefault((true));
        }
        if (source.isSetGetPT()) {
            target.setGetPT((source.isGetPT()));
        }
        
        // Transform getPasslist
        if (copyDefaultValues) {
            target.setGetPasslistDefault((source.getGetPasslistDefault()));
        } else {
            target.setGetPasslistDefault((false));
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist((source.isGetPasslist()));
        }
        
        // Transform getPolyline
        if (copyDefaultValues) {
            target.setGetPolylineDefault((source.getGetPolylineDefault()));
        } else {
            target.setGetPolylineDefault((false));
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline((source.isGetPolyline()));
        }
        
        // Transform getSimpleTrainComposition
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
        } else {
            target.setGetSimpleTrainCompositionDefault((false));
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
        }
        
        // Transform getTariff
        if (copyDefaultValues) {
            target.setGetTariffDefault((source.getGetTariffDefault()));
        } else {
            // Resets to true when defaults are not copied.
            target.setGetTariffDefault((true));
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff((source.isGetTariff()));
        }
        
        // Transform getTrafficMsg
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault((source.getGetTrafficMsgDefault()));
        } else {
            // Resets to true when defaults are not copied.
            target.setGetTrafficMsgDefault((true));
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg((source.isGetTrafficMsg()));
        }
        
        // Transform getTrainComposition
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
        } else {
            target.setGetTrainCompositionDefault((false));
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((source.isGetTrainComposition()));
        }
        
        // Transform indoor
        if (copyDefaultValues) {
            target.setIndoorDefault((source.getIndoorDefault()));
        } else {
            // Reset constant false when defaults are not copied.
            target.setIndoorDefault((false));
        }
        if (source.isSetIndoor()) {
            target.setIndoor((source.isIndoor()));
        }
        
        // Transform liveSearch
        if (copyDefaultValues) {
            target.setLiveSearchDefault((source.getLiveSearchDefault()));
        } else {
            // Reset constant false when defaults are not copied.
            target.setLiveSearchDefault((false));
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch((source.isLiveSearch()));
        }
        
        // Transform maxChg
        if (copyDefaultValues) {
            target.setMaxChgDefault((source.getMaxChgDefault()));
        } else {
            // Reset constant 1000 in the non-copy branch.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg((source.getMaxChg()));
        }
        
        // Transform maxChgTime
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
        } else {
            // Reset constant -1 when defaults are not copied; minChgTime, periodMaxCons and
            // supplChgTime below use the same constant.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime((source.getMaxChgTime()));
        }
        
        // Transform minChgTime
        if (copyDefaultValues) {
            target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
        } else {
            // Reset constant -1 when defaults are not copied.
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime((source.getMinChgTime()));
        }
        
        // Transform numB
        if (copyDefaultValues) {
            target.setNumBDefault((source.getNumBDefault()));
        } else {
            // Reset constant 0 when defaults are not copied.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB((source.getNumB()));
        }
        
        // Transform numF
        if (copyDefaultValues) {
            target.setNumFDefault((source.getNumFDefault()));
        } else {
            // Reset constant 3 in the non-copy branch.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF((source.getNumF()));
        }
        
        // Transform outDate
        if (source.isSetOutDate()) {
            // Outward date and time are copied separately, each only when set, so either may be
            // present alone on the target.
            target.setOutDate((source.getOutDate()));
        }
        
        // Transform outFrwd
        if (copyDefaultValues) {
            target.setOutFrwdDefault((source.getOutFrwdDefault()));
        } else {
            // Both direction flags, for outward here and for return further down, reset to true
            // when defaults are not copied.
            target.setOutFrwdDefault((true));
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd((source.isOutFrwd()));
        }
        
        // Transform outTime
        if (source.isSetOutTime()) {
            // Plain copy guarded by the set flag, with no default.
            target.setOutTime((source.getOutTime()));
        }
        
        // Transform period
        if (copyDefaultValues) {
            target.setPeriodDefault((source.getPeriodDefault()));
        } else {
            // Reset constant 0 when defaults are not copied.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod((source.getPeriod()));
        }
        
        // Transform periodCombine
        if (copyDefaultValues) {
            target.setPeriodCombineDefault((source.getPeriodCombineDefault()));
        } else {
            // Reset constant false in the non-copy branch.
            target.setPeriodCombineDefault((false));
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine((source.isPeriodCombine()));
        }
        
        // Transform periodMaxCons
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault((source.getPeriodMaxConsDefault()));
        } else {
            // Reset constant -1 when defaults are not copied.
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons((source.getPeriodMaxCons()));
        }
        
        // Transform polySplitting
        if (copyDefaultValues) {
            target.setPolySplittingDefault((source.getPolySplittingDefault()));
        } else {
            // Reset constant false when defaults are not copied.
            target.setPolySplittingDefault((false));
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting((source.isPolySplitting()));
        }
        
        // Transform program
        if (source.isSetProgram()) {
            // Copied only when set; no default is written.
            target.setProgram((source.getProgram()));
        }
        
        // Transform pt
        if (copyDefaultValues) {
            target.setPtDefault((source.getPtDefault()));
        } else {
            // The default is the STD constant of the search-mode type unless defaults are copied.
            target.setPtDefault((HCIPTSearchMode.STD));
        }
        if (source.isSetPt()) {
            // As with chgTimeProfile, the explicit value goes through a runtime-class transformer
            // lookup rather than a direct copy.
            target.setPt(((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Transform retDate
        if (source.isSetRetDate()) {
            // Return date and time are copied independently of each other and of the outward pair.
            target.setRetDate((source.getRetDate()));
        }
        
        // Transform retFrwd
        if (copyDefaultValues) {
            target.setRetFrwdDefault((source.getRetFrwdDefault()));
        } else {
            // Resets to true, matching the outward direction flag.
            target.setRetFrwdDefault((true));
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd((source.isRetFrwd()));
        }
        
        // Transform retTime
        if (source.isSetRetTime()) {
            // Plain copy guarded by the set flag.
            target.setRetTime((source.getRetTime()));
        }
        
        // Transform supplChgTime
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
        } else {
            // Reset constant -1 when defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime((source.getSupplChgTime()));
        }
        
        // Transform ushrp
        if (copyDefaultValues) {
            target.setUshrpDefault((source.getUshrpDefault()));
        } else {
            // Reset constant false when defaults are not copied.
            target.setUshrpDefault((false));
        }
        if (source.isSetUshrp()) {
            target.setUshrp((source.isUshrp()));
        }
        
        // Transform withICTAlternatives
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault((source.getWithICTAlternativesDefault()));
        } else {
            // Reset constant false in the non-copy branch; this is the last field copied before
            // the customization hook.
            target.setWithICTAlternativesDefault((false));
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives((source.isWithICTAlternatives()));
        }
        
        // Custom transformation
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // Runs after callCustomization, so the check sees the possibly replaced target. The null
        // test covers a customization that returns null, in which case the check is skipped and
        // null is returned.
        if (checkRequiredFields) {
            if ((target != null)) {
                checkRequiredFields(target);
            }
        }
        // The returned object is whatever the customization hook produced, which may differ from
        // the target built above.
        return target;
    }
}
