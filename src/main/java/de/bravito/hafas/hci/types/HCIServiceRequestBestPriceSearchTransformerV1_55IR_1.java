/*
 * Builds a converted copy of a best-price search request for a target interface variant, one
 * attribute at a time. Each list attribute is rebuilt element by element. Each nested object or
 * enum value goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Plain values are copied only when the source marks them
 * set. Default-value fields are either copied from the source or filled with fixed literals,
 * depending on copyDefaultValues. After all attributes are filled, callCustomization may adjust or
 * replace the result, and only then is the required-field check applied to what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type, fixed by the generic parameter. Every cast on a nested transformer's
 * result assumes that the transformer found for a class returns an instance of that class. If a
 * lookup returned a transformer producing another type, the cast at that spot would throw
 * ClassCastException and the whole conversion would fail.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55IR_1
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {


    /**
     * The registry is passed straight to the base class, and this class declares no fields of its
     * own, so every transformer lookup made in transform goes through inherited methods. The
     * constructor is protected, so instances can only be created from this package or by
     * subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55IR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * result is non-null. Its body performs no checks, so for this type the flag only decides
     * whether this method runs; it never alters or rejects the result.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * sourceVariant and targetVariant are forwarded unchanged to every nested transform call. Only
     * targetVariant's version and extension choose which nested transformer is used; sourceVariant
     * plays no part in the lookup. checkRequiredFields and copyDefaultValues are also forwarded to
     * every nested call, so one setting governs the whole object tree. The result is either null
     * or whatever callCustomization returns for the freshly built target.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup or customization runs. A caller
        // nesting this transformer can therefore pass an absent sub-object directly and receive
        // null back without special handling.
        if (source == null) {
            return null;
        }
        // Starts from a blank instance. Attributes not set in the source keep whatever the
        // no-argument constructor gives them. The default-value fields are the exception: each one
        // is assigned below in both branches of its copyDefaultValues test.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        //////////////////////////////
        /// attribute: AntiViaLocL ///
        //////////////////////////////
        if (source.isSetAntiViaLocL()) {
            // A new list container is created for the target instead of reusing the source's, so
            // the target's container object is never the source's. The container is created as
            // soon as the attribute is set, even if every element later converts to null.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source container offers two element lists: the generic item list and an
            // attribute-named one. The generic list is read whenever the source marks it set, and
            // the attribute-named list is read only otherwise. The two are never merged, so
            // elements in the attribute-named list are ignored whenever the generic list is set.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The nested transformer is looked up from the element's runtime class rather
                    // than from the declared element type, together with the target variant's
                    // version and extension. Each element triggers its own lookup, so elements of
                    // different runtime classes in one list can go to different transformers.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are skipped rather than stored, so
                    // the target list can be shorter than the source. Three source elements with
                    // the second converting to null give a two-element target list that keeps the
                    // first and third in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for a source whose generic item list is not set. Converted elements
                // still go into the target's generic item list, so after conversion the data sits
                // in the generic list no matter which source list it came from.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The target receives a list object whenever the source attribute is set, even when
            // the source list was empty or every element was filtered out as null.
            target.setAntiViaLocL(antiViaLocL);
        }

        ///////////////////////////
        /// attribute: ArrLocL ///
        ///////////////////////////
        if (source.isSetArrLocL()) {
            // Arrival locations follow the same rebuild rule. HCIListHCILocation is also used for
            // departure and preferred locations, and each of the three gets its own new container,
            // so no two location lists in the target share a container.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    // Each location is converted independently. A location object that appears
                    // twice in the source list is converted twice and yields two target entries;
                    // nothing here removes duplicates.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Only reached when the source attribute is set. An unset source attribute leaves the
            // target attribute untouched rather than assigning an empty list.
            target.setArrLocL(arrLocL);
        }

        //////////////////////////////////
        /// attribute: BackPreselectionL ///
        //////////////////////////////////
        if (source.isSetBackPreselectionL()) {
            // Preselections for the back direction. The front direction below uses the same
            // element and container types but is built into its own container, so the two lists
            // never share a container instance even when their content is the same.
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            // As with every list attribute here, the container is attached after all of its
            // elements have been converted, so the target only receives the finished list.
            target.setBackPreselectionL(backPreselectionL);
        }

        //////////////////////////////
        /// attribute: BlockedEdgeL ///
        //////////////////////////////
        if (source.isSetBlockedEdgeL()) {
            // Blocked edges follow the same pattern: the generic item list is preferred, a
            // transformer is looked up per element from its runtime class, and null results are
            // skipped.
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        ///////////////////////////
        /// attribute: DepLocL ///
        ///////////////////////////
        if (source.isSetDepLocL()) {
            // Departure locations use the same container type as arrival and preferred locations
            // but are converted into a separate container.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Set only when the source attribute is set; an unset departure list leaves the
            // target's departure list as the constructor left it.
            target.setDepLocL(depLocL);
        }

        //////////////////////
        /// attribute: EcoParams ///
        //////////////////////
        if (source.isSetEcoParams()) {
            // A single nested object is converted through the transformer for its runtime class
            // and stored exactly as returned. A null result therefore leaves the target's
            // EcoParams null even though the source had it set, which differs from list elements,
            // where a null result is simply skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        ///////////////////////////////////
        /// attribute: FrontPreselectionL ///
        ///////////////////////////////////
        if (source.isSetFrontPreselectionL()) {
            // Front preselections use their own new container, independent of the back
            // preselection list built above.
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        //////////////////////////
        /// attribute: GisFltrL ///
        //////////////////////////
        if (source.isSetGisFltrL()) {
            // Filter elements are looked up one by one, so filters of different runtime subclasses
            // in one list can be handled by different transformers.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        ///////////////////////////
        /// attribute: GisLocL ///
        ///////////////////////////
        if (source.isSetGisLocL()) {
            // Same rebuild rule as the other list attributes; the element count can only shrink,
            // through null results, never grow.
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        /////////////////////////////////
        /// attribute: GisPrefLocL ///
        /////////////////////////////////
        if (source.isSetGisPrefLocL()) {
            // Preferred locations of this element type are rebuilt like the plain location lists,
            // each in a container of their own.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        /////////////////////////////
        /// attribute: JnyFltrL ///
        /////////////////////////////
        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same rule; an empty but set source list produces an empty
            // container in the target.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        ///////////////////////////////
        /// attribute: OutReconL ///
        ///////////////////////////////
        if (source.isSetOutReconL()) {
            // Outbound reconstructions. The return list and the single search context below use
            // the same element type, but each is converted separately and the outbound and return
            // lists get their own containers.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        ///////////////////////////
        /// attribute: PrefLocL ///
        ///////////////////////////
        if (source.isSetPrefLocL()) {
            // Preferred locations share the location container type with arrival and departure,
            // but this is a separate container built only from this attribute.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        ///////////////////////////////
        /// attribute: RetReconL ///
        ///////////////////////////////
        if (source.isSetRetReconL()) {
            // Return reconstructions mirror the outbound list above, including the preference for
            // the generic item list over the attribute-named one.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        //////////////////////////////////
        /// attribute: HCIReconstruction ///
        //////////////////////////////////
        if (source.isSetSearchContext()) {
            // The search context is one HCIReconstruction converted like EcoParams. A null result
            // from its transformer is stored as null in the target.
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /////////////////////////////////
        /// attribute: HCITariffRequest ///
        /////////////////////////////////
        if (source.isSetTrfReq()) {
            // The tariff request is converted through the transformer for its runtime class;
            // whatever that transformer returns, null included, becomes the target's value.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        ///////////////////////////
        /// attribute: ViaLocL ///
        ///////////////////////////
        if (source.isSetViaLocL()) {
            // Via locations use their own element type and container and follow the same rebuild
            // rule as every other list here.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's own default is carried over; with it
            // false, the target default is set to the fixed literal in the else branch, whatever
            // the source holds. Example: a source whose CFGZ default is 7 yields 7 when the flag
            // is true and 10 when it is false.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The actual value is copied independently of the default choice and only when the source
        // marks it set. A source with CFGZ set to 20 yields 20 in the target under either flag
        // setting, while an unset CFGZ stays unset in the target.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            // Copied directly, with no transformer, since the value is an int.
            target.setCFLZ(source.getCFLZ());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // Same default rule; the fixed literal here is 5, and the next three counters use 5 as
            // well.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // When source defaults are not copied, this default is fixed at 15.
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // The fixed literal is 10 here, the same as for CFGZ, CFLZ and CVLKURZ.
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // When source defaults are not copied, this default is fixed at 120, the largest of
            // the counter literals in this method.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        //////////////////////////
        /// attribute: HCIChangeTimeProfile ///
        //////////////////////////
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // The enum default is assigned as-is without passing through a transformer, while the
            // set value below is converted. With copyDefaultValues true, the source's default
            // constant reaches the target unconverted.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The enum value is converted through getTransformerFor like any nested object, keyed
            // on its runtime class, and a null result is stored as null.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        ////////////////////////////////
        /// attribute: CtxScr ///
        ////////////////////////////////
        if (source.isSetCtxScr()) {
            // CtxScr has no default field; it is copied directly without a transformer, and only
            // when the source marks it set.
            target.setCtxScr(source.getCtxScr());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            // For boolean flags the default and the value are independent. A source with this flag
            // set to true, converted with copyDefaultValues false, ends with default false and
            // value true in the target.
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            // Default literal 0 when source defaults are not copied; the value is copied only when
            // set.
            target.setExtChgTime(source.getExtChgTime());
        }

        /////////////////////////////////////
        /// attribute: Freq ///
        /////////////////////////////////////
        if (source.isSetFreq()) {
            // Freq has no default field and no transformer; it is copied directly when set.
            target.setFreq(source.getFreq());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPT is one of the flags whose fixed default is true instead of false; GetTariff,
            // GetTrafficMsg, OutFrwd and RetFrwd are the others.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Default literal 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Default literal -1; MinChgTime, PeriodMaxCons and SupplChgTime use -1 as well.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // NumB's fixed default is 0, while NumF below uses 3.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        ////////////////////////////////
        /// attribute: OutDate ///
        ////////////////////////////////
        if (source.isSetOutDate()) {
            // OutDate, OutTime, RetDate and RetTime have no default fields; each is copied
            // directly, only when set.
            target.setOutDate(source.getOutDate());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setOutPeriodDefault(source.getOutPeriodDefault());
        } else {
            target.setOutPeriodDefault(0);
        }
        if (source.isSetOutPeriod()) {
            target.setOutPeriod(source.getOutPeriod());
        }

        ////////////////////////////////
        /// attribute: OutTime ///
        ////////////////////////////////
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        ////////////////////////////////
        /// attribute: Program ///
        ////////////////////////////////
        if (source.isSetProgram()) {
            // Program is copied directly without a transformer and only when the source marks it
            // set.
            target.setProgram(source.getProgram());
        }

        //////////////////////////////
        /// attribute: HCIPTSearchMode ///
        //////////////////////////////
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // Same pattern as the change-time profile: the enum default is assigned directly,
            // while a set value is converted.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Converted through the transformer for its runtime class; a null result is stored as
            // is.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        ////////////////////////////////
        /// attribute: RetDate ///
        ////////////////////////////////
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setRetPeriodDefault(source.getRetPeriodDefault());
        } else {
            target.setRetPeriodDefault(0);
        }
        if (source.isSetRetPeriod()) {
            target.setRetPeriod(source.getRetPeriod());
        }

        ////////////////////////////////
        /// attribute: RetTime ///
        ////////////////////////////////
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        ////////////////////////////////
        /// attribute: int ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Default literal -1 when source defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        ////////////////////////////////
        /// attribute: boolean ///
        ////////////////////////////////
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs only after every attribute has been filled, so it sees the complete
        // converted object. Its return value becomes the result in place of target, so it may
        // adjust the object, substitute another one, or return null.
        final HCIServiceRequestBestPriceSearch newTarget = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check applies to the customized object, not to the target built
        // above, and it is skipped when customization returns null.
        if (checkRequiredFields) {
            if (newTarget != null) {
                checkRequiredFields(newTarget);
            }
        }
        // Null is returned in two cases: a null source, handled at the top, or a customization
        // that returns null.
        return newTarget;
    }

}
