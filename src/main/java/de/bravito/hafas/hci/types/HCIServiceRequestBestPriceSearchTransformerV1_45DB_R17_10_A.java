/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a requested target
 * variant, working through the attributes in a fixed order. List attributes are rebuilt element by
 * element. Each element goes to whatever transformer getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension. Nested single objects are handled
 * the same way. Plain attributes are copied only when the source reports them as set, but every
 * ...Default attribute is written on each call, taken either from the source or from a literal
 * depending on copyDefaultValues. When all attributes are filled, callCustomization may replace
 * the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer transforms an HCIServiceRequestBestPriceSearch object from 
 * version 1.45-DB-R17.10.A to an object of the requested version.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Holds no state of its own; the registry object goes straight to the HCITransformer
     * constructor. Every nested lookup in transform goes through the inherited getTransformerFor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling it changes nothing and never throws. transform reaches it only
     * when the checkRequiredFields flag is true and the customization step returned a non-null
     * target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // HCIServiceRequestBestPriceSearch has no required attributes
    }

    /**
     * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged into every
     * nested transform call, so one flag setting governs the whole object tree. Only
     * targetVariant's version and extension decide which nested transformer is picked;
     * sourceVariant is never inspected in this method.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup, so no nested transform,
        // customization hook or field check runs for it.
        if (source == null) {
            return null;
        }
        // A fresh target is filled from here on and the source is only read, never written.
        // Attributes that the source leaves unset are not touched on the target, except the
        // ...Default attributes, which are assigned further down on every call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Transform attribute antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new wrapper is built whenever the source list is set, even if it holds no
            // elements. An empty source list therefore still ends in setAntiViaLocL with an empty
            // list, rather than leaving the attribute unset.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // transform list antiViaLocL
            if (source.getAntiViaLocL().isSetItem()) {
                // The source list can carry its elements in two forms. When isSetItem is true the
                // generic item list is read; otherwise the alias getter getAntiViaLocLItem is
                // read. Either way the results go into the target's getItem(), so the output
                // always uses the generic form.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from that element's runtime class,
                    // so a subclass instance gets its own transformer instead of one chosen from
                    // the declared type. A null element would throw a NullPointerException at
                    // iter.getClass().
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element instead of failing. For example, with three
                    // source elements whose middle one transforms to null, the target list holds
                    // the first and third results, in their original order.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // transform list antiViaLocL
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // This is the same per-element conversion as the item branch, applied to the
                    // alias list; null results are filtered the same way.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The rebuilt wrapper replaces nothing on the target, because the target was freshly
            // created and this attribute has not been set before this point.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Transform attribute arrLocL
        if (source.isSetArrLocL()) {
            // HCIListHCILocation is the wrapper type shared by arrLocL, depLocL and prefLocL. Each
            // of the three still gets its own new instance, so the target lists are never shared
            // with each other or with the source.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // transform list arrLocL
            if (source.getArrLocL().isSetItem()) {
                // Items come from the generic list when the source marks it as set; the else
                // branch falls back to getArrLocLItem.
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Each HCILocation is converted by the transformer for its runtime class under
                    // the target version and extension.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source list but never longer.
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // transform list arrLocL
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    // In the alias branch, results are still appended to getItem() and never to an
                    // alias list on the target.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // This setter runs only inside the isSetArrLocL branch, so an absent source list
            // leaves arrLocL unset on the target.
            target.setArrLocL(arrLocL);
        }
        // Transform attribute backPreselectionL
        if (source.isSetBackPreselectionL()) {
            // backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection
            // wrapper type but are converted independently, in separate blocks.
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            // transform list backPreselectionL
            if (source.getBackPreselectionL().isSetItem()) {
                // The item-versus-alias choice is made per list, so this list may be read through
                // getItem while another list in the same source is read through its alias getter.
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    // Each HCIRoutingPreselection is converted by the transformer registered for
                    // its runtime class.
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // transform list backPreselectionL
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                    // getBackPreselectionLItem is the fallback source when the generic item list
                    // is not marked as set.
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            // The assembled list is stored on the target only inside the isSet branch.
            target.setBackPreselectionL(backPreselectionL);
        }
        // Transform attribute depLocL
        if (source.isSetDepLocL()) {
            // depLocL is rebuilt the same way as arrLocL, in its own new HCIListHCILocation.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            // transform list depLocL
            if (source.getDepLocL().isSetItem()) {
                // The generic item list is preferred here whenever the source marks it as set.
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    // Converting each HCILocation through the looked-up transformer lets nested
                    // location data change shape for the target variant.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // transform list depLocL
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    // Elements from getDepLocLItem go through the same transformer lookup as in
                    // the item branch.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // The order of elements in the target follows the order of iteration over the source
            // list, minus any null results.
            target.setDepLocL(depLocL);
        }
        // Transform attribute ecoParams
        if (source.isSetEcoParams()) {
            // ecoParams is one nested object, not a list, so its transformed result is stored as
            // returned. A null result is set on the target as null, whereas null results inside
            // lists are skipped.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute frontPreselectionL
        if (source.isSetFrontPreselectionL()) {
            // frontPreselectionL gets its own wrapper, separate from the one built for
            // backPreselectionL.
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            // transform list frontPreselectionL
            if (source.getFrontPreselectionL().isSetItem()) {
                // Reads the generic items when isSetItem is true on the source list; the else
                // branch reads getFrontPreselectionLItem.
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // transform list frontPreselectionL
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    // The alias branch applies the same runtime-class lookup and the same null
                    // filtering.
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            // The target's frontPreselectionL is set only when the source had the attribute set.
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // Transform attribute gisFltrL
        if (source.isSetGisFltrL()) {
            // gisFltrL converts HCIGisFilter elements into a new HCIListHCIGisFilter.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // transform list gisFltrL
            if (source.getGisFltrL().isSetItem()) {
                // The item list wins over the alias list whenever both could hold data, because
                // isSetItem is tested first.
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    // The lookup key is the element's runtime class combined with the target
                    // variant's version and extension.
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // transform list gisFltrL
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    // Elements from getGisFltrLItem are converted only when the generic item list
                    // is not marked as set.
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // An empty source list still yields an empty wrapper set on the target.
            target.setGisFltrL(gisFltrL);
        }
        // Transform attribute gisLocL
        if (source.isSetGisLocL()) {
            // gisLocL follows the same rebuild pattern, with HCIGisLocation elements.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            // transform list gisLocL
            if (source.getGisLocL().isSetItem()) {
                // Iterates the generic items first; the alias getter getGisLocLItem is used only
                // in the else branch.
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                // transform list gisLocL
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    // Null conversions from the alias list are filtered exactly as in the item
                    // branch.
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            // Assigned only when isSetGisLocL is true on the source.
            target.setGisLocL(gisLocL);
        }
        // Transform attribute gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // gisPrefLocL collects HCIGisPreferredLocation elements into a new list wrapper.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            // transform list gisPrefLocL
            if (source.getGisPrefLocL().isSetItem()) {
                // Reads getItem when isSetItem is true; otherwise getGisPrefLocLItem.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // transform list gisPrefLocL
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    // Each alias element is converted independently, so a null result for one
                    // element does not affect the others.
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            // Stored on the target inside the isSet branch only.
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Transform attribute jnyFltrL
        if (source.isSetJnyFltrL()) {
            // jnyFltrL rebuilds the list of HCIJourneyFilter elements.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // transform list jnyFltrL
            if (source.getJnyFltrL().isSetItem()) {
                // Generic items are preferred when isSetItem is true.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // transform list jnyFltrL
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    // Alias elements from getJnyFltrLItem are converted with the same transformer
                    // lookup.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // Assigned only when the source list is set.
            target.setJnyFltrL(jnyFltrL);
        }
        // Transform attribute outReconL
        if (source.isSetOutReconL()) {
            // outReconL and retReconL both use HCIListHCIReconstruction but receive separate
            // instances.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // transform list outReconL
            if (source.getOutReconL().isSetItem()) {
                // The element loop over getItem runs only when the source reports the item list as
                // set.
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    // Each HCIReconstruction is converted by the transformer for its runtime
                    // class.
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // transform list outReconL
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    // Alias-branch elements come from getOutReconLItem.
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // The outgoing list is set only inside the isSetOutReconL branch.
            target.setOutReconL(outReconL);
        }
        // Transform attribute prefLocL
        if (source.isSetPrefLocL()) {
            // prefLocL is the third HCIListHCILocation attribute and again receives its own
            // wrapper instance.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            // transform list prefLocL
            if (source.getPrefLocL().isSetItem()) {
                // The generic items are read when isSetItem is true; otherwise getPrefLocLItem is
                // used.
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // transform list prefLocL
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    // Each alias element goes through the same per-element conversion and null
                    // filtering.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            // Set only when the source had prefLocL set.
            target.setPrefLocL(prefLocL);
        }
        // Transform attribute retReconL
        if (source.isSetRetReconL()) {
            // retReconL is built independently of outReconL, even though both hold the same
            // element type.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // transform list retReconL
            if (source.getRetReconL().isSetItem()) {
                // Prefers the generic item list when it is marked as set.
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // transform list retReconL
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    // Elements from getRetReconLItem are converted only in the fallback branch.
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            // Stored on the target inside the isSet branch.
            target.setRetReconL(retReconL);
        }
        // Transform attribute searchContext
        if (source.isSetSearchContext()) {
            // searchContext is a single nested object converted through the transformer for its
            // runtime class. Its result is stored even when that result is null.
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute trfReq
        if (source.isSetTrfReq()) {
            // trfReq is handled like searchContext: one lookup, one transform call, and the result
            // set directly.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute viaLocL
        if (source.isSetViaLocL()) {
            // viaLocL is the last list attribute; it collects HCIViaLocation elements into a new
            // wrapper.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            // transform list viaLocL
            if (source.getViaLocL().isSetItem()) {
                // Generic items are read first when the source list marks them as set.
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // transform list viaLocL
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    // Alias elements from getViaLocLItem are converted and null-filtered the same
                    // way.
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // After this, every list attribute has been handled and only plain values and defaults
            // remain.
            target.setViaLocL(viaLocL);
        }
        // Transform attribute baimDefault
        if (copyDefaultValues) {
            // Every ...Default attribute follows this pattern. With copyDefaultValues true, the
            // source's default is copied; otherwise a fixed literal is written, here false. The
            // assignment happens on every call, with no isSet check.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Transform attribute baim
        if (source.isSetBaim()) {
            // The value itself is copied only when set, using the isBaim accessor; an unset source
            // leaves baim unset and applies no default to it here.
            target.setBaim(source.isBaim());
        }
        // Transform attribute bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // bfAndroidEnd has no Default counterpart in this method and is copied as is when set.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // Transform attribute bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            // Copied unchanged, and only when the source has it set.
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // Transform attribute bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            // Copied unchanged when set; there is no conversion step for this value.
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // Transform attribute bfIOSStart
        if (source.isSetBfIOSStart()) {
            // Copied unchanged when set, in the same way as the other bf... values above it.
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Transform attribute cFGZDefault
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's own default is kept even if it differs
            // from the literal used in the else branch.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Without copyDefaultValues, the target's default becomes 10 whatever the source held.
            target.setCFGZDefault(10);
        }
        // Transform attribute cFGZ
        if (source.isSetCFGZ()) {
            // The value is copied only when set, independent of which default branch ran just
            // above.
            target.setCFGZ(source.getCFGZ());
        }
        // Transform attribute cFLZDefault
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // The literal fallback is 10 here as well.
            target.setCFLZDefault(10);
        }
        // Transform attribute cFLZ
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // Transform attribute cMZEDefault
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's value is copied. For example, a source
            // cMZEDefault of 30 stays 30.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false, the same source yields 720 on the target.
            target.setCMZEDefault(720);
        }
        // Transform attribute cMZE
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Transform attribute cNRADefault
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // Literal fallback of 5; cNUHDefault, cNUMHDefault and cNVORDefault also fall back to
            // 5.
            target.setCNRADefault(5);
        }
        // Transform attribute cNRA
        if (source.isSetCNRA()) {
            // Copied only when set on the source.
            target.setCNRA(source.getCNRA());
        }
        // Transform attribute cNUHDefault
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        // Transform attribute cNUH
        if (source.isSetCNUH()) {
            // Copied when set, without conversion.
            target.setCNUH(source.getCNUH());
        }
        // Transform attribute cNUMHDefault
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        // Transform attribute cNUMH
        if (source.isSetCNUMH()) {
            // Copied when set, without conversion.
            target.setCNUMH(source.getCNUMH());
        }
        // Transform attribute cNVORDefault
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        // Transform attribute cNVOR
        if (source.isSetCNVOR()) {
            // Copied when set, without conversion.
            target.setCNVOR(source.getCNVOR());
        }
        // Transform attribute cOFFERRDefault
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // The literal fallback here is 15.
            target.setCOFFERRDefault(15);
        }
        // Transform attribute cOFFERR
        if (source.isSetCOFFERR()) {
            // Copied only when set on the source.
            target.setCOFFERR(source.getCOFFERR());
        }
        // Transform attribute cRFRADefault
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // Literal fallback of 10 when defaults are not copied.
            target.setCRFRADefault(10);
        }
        // Transform attribute cRFRA
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // Transform attribute cTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // The literal fallback here is 0.
            target.setCTFSDefault(0);
        }
        // Transform attribute cTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Transform attribute cVLKURZDefault
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // Literal fallback of 10.
            target.setCVLKURZDefault(10);
        }
        // Transform attribute cVLKURZ
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // Transform attribute cVLMITTELDefault
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // Literal fallback of 120.
            target.setCVLMITTELDefault(120);
        }
        // Transform attribute cVLMITTEL
        if (source.isSetCVLMITTEL()) {
            // Copied only when set on the source.
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Transform attribute chgTimeProfileDefault
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // This default is an enum constant rather than a number; without copyDefaultValues it
            // is always HCIChangeTimeProfile.STD.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Transform attribute chgTimeProfile
        if (source.isSetChgTimeProfile()) {
            // Unlike its Default counterpart, which is assigned directly, the value itself is
            // passed through a transformer looked up by its runtime class. The returned value is
            // what gets set.
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute ctxScr
        if (source.isSetCtxScr()) {
            // ctxScr is copied as is and has no Default counterpart.
            target.setCtxScr(source.getCtxScr());
        }
        // Transform attribute disableDurOptDefault
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        // Transform attribute disableDurOpt
        if (source.isSetDisableDurOpt()) {
            // Copied through the isDisableDurOpt accessor, only when set.
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // Transform attribute economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // Transform attribute economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Transform attribute extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The literal fallback here is 0.
            target.setExtChgTimeDefault(0);
        }
        // Transform attribute extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Transform attribute freq
        if (source.isSetFreq()) {
            // freq is copied unchanged when set, with no Default counterpart.
            target.setFreq(source.getFreq());
        }
        // Transform attribute getAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        // Transform attribute getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Transform attribute getAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        // Transform attribute getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Transform attribute getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // Transform attribute getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Transform attribute getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // Transform attribute getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Transform attribute getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        // Transform attribute getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Transform attribute getIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // Transform attribute getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Transform attribute getLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        // Transform attribute getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Transform attribute getPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of the few boolean defaults whose literal fallback is true. The others are
            // getTariffDefault, getTrafficMsgDefault, outFrwdDefault and retFrwdDefault; every
            // other boolean default falls back to false.
            target.setGetPTDefault(true);
        }
        // Transform attribute getPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // Transform attribute getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // Transform attribute getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Transform attribute getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // Transform attribute getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // Transform attribute getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // Transform attribute getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Transform attribute getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Literal fallback of true.
            target.setGetTariffDefault(true);
        }
        // Transform attribute getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Transform attribute getTrafficMsgDefault
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // Literal fallback of true.
            target.setGetTrafficMsgDefault(true);
        }
        // Transform attribute getTrafficMsg
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        // Transform attribute getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        // Transform attribute getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Transform attribute indoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // Transform attribute indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Transform attribute liveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // Transform attribute liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Transform attribute maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Literal fallback of 1000.
            target.setMaxChgDefault(1000);
        }
        // Transform attribute maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Transform attribute maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Literal fallback of -1. minChgTimeDefault, periodMaxConsDefault and
            // supplChgTimeDefault use -1 as well.
            target.setMaxChgTimeDefault(-1);
        }
        // Transform attribute maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Transform attribute minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        // Transform attribute minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Transform attribute numBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // The literal fallback is 0 here, while numFDefault below falls back to 3.
            target.setNumBDefault(0);
        }
        // Transform attribute numB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // Transform attribute numFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Literal fallback of 3.
            target.setNumFDefault(3);
        }
        // Transform attribute numF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Transform attribute outDate
        if (source.isSetOutDate()) {
            // The date is copied as is and not converted.
            target.setOutDate(source.getOutDate());
        }
        // Transform attribute outFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Literal fallback of true.
            target.setOutFrwdDefault(true);
        }
        // Transform attribute outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Transform attribute outTime
        if (source.isSetOutTime()) {
            // The time is copied as is, independently of outDate; either one can be set without
            // the other.
            target.setOutTime(source.getOutTime());
        }
        // Transform attribute periodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // Literal fallback of 0.
            target.setPeriodDefault(0);
        }
        // Transform attribute period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Transform attribute periodMaxConsDefault
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        // Transform attribute periodMaxCons
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // Transform attribute polySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        // Transform attribute polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Transform attribute program
        if (source.isSetProgram()) {
            // program is copied unchanged when set.
            target.setProgram(source.getProgram());
        }
        // Transform attribute ptDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // Literal fallback is the enum constant HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Transform attribute pt
        if (source.isSetPt()) {
            // Like chgTimeProfile, pt is converted through a looked-up transformer while its
            // Default counterpart is assigned directly.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute retDate
        if (source.isSetRetDate()) {
            // retDate is copied unchanged when set.
            target.setRetDate(source.getRetDate());
        }
        // Transform attribute retFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // Literal fallback of true, matching outFrwdDefault.
            target.setRetFrwdDefault(true);
        }
        // Transform attribute retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // Transform attribute retTime
        if (source.isSetRetTime()) {
            // Copied as is, independently of retDate.
            target.setRetTime(source.getRetTime());
        }
        // Transform attribute supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Literal fallback of -1.
            target.setSupplChgTimeDefault(-1);
        }
        // Transform attribute supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Transform attribute ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        // Transform attribute ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Transform attribute withICTAlternativesDefault
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // Literal fallback of false; this is the last attribute written before the
            // customization step.
            target.setWithICTAlternativesDefault(false);
        }
        // Transform attribute withICTAlternatives
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The hook receives both the original source and the filled target, and its return value
        // replaces the target. Whatever it returns is the final result, including null.
        target = this.<HCIServiceRequestBestPriceSearch> callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check covers a customization that returned no target, so the field check is
        // skipped in that case rather than run on null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // Returns the possibly replaced target. It is null only if the source was null or the
        // customization step returned null.
        return target;
    }

}
