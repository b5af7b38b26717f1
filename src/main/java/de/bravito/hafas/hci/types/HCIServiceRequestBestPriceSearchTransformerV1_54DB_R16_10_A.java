/*
 * Converts a best-price search request into a new request of the same type for a target variant,
 * copying each value only when the source marks it as set. Nested objects, list elements and the
 * two enum values are each handed to a transformer looked up by the value's runtime class and the
 * target variant's version and extension, so the conversion recurses through the whole request
 * tree. Every paired *Default field is always written: it is copied from the source when
 * copyDefaultValues is true and otherwise set to a constant written into this method. After
 * copying, a customization hook may replace the result, and a required-field check runs only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre>
 *
 *             Request best price
 *
 *
 * </pre>
 *
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package; the registry goes straight to the superclass constructor and this class keeps no
     * state of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customization
     * hook returned a non-null target; with its empty body it accepts every target, so that flag
     * changes nothing for this type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // no required fields in this variant
    }

    /**
     * Builds the target in a fixed order: lists, then nested objects interleaved with them, then
     * plain values and defaults, then the customization hook. sourceVariant, targetVariant and
     * both flags are passed unchanged into every nested transform call, so each nested transformer
     * sees the same variants and flags. The value returned is whatever callCustomization gives
     * back, which need not be the object built here.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source ends the call at once: no target is created, no transformer is looked up,
        // and neither the customization hook nor the required-field check runs.
        if (source == null) {
            return null;
        }

        // Starts empty, so every value the source leaves unset also stays unset here; only the
        // *Default fields below are written unconditionally.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();



        // Each list block runs only when the source flags the list as set. A set but empty list
        // still produces an empty list on the target, while an unset list leaves the target's
        // field untouched.
        if (source.isSetAntiViaLocL()) {

            // A fresh wrapper is built rather than reusing the source's, so the target never holds
            // the source's list wrapper.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper may carry its elements in item or in a field-specific collection;
            // item is read when it is set, otherwise getAntiViaLocLItem is read. Either way the
            // results go into item on the target, so a source with item unset and two entries in
            // the alternate collection yields a target whose item holds those two converted
            // entries.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The lookup key is the element's runtime class, not the declared
                    // HCIAntiViaLocation type, together with the target version and extension, so
                    // a subclass instance is converted by the transformer found for its own class.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element instead of storing a null: three source
                    // entries with the middle one converted to null give a two-entry target list,
                    // and the last entry moves from index 2 to index 1.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion and null filtering as the branch above; only the
                // collection being read differs.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned only after both loops finish, so the target field receives the complete
            // converted list.
            target.setAntiViaLocL(antiViaLocL);
        }



        // arrLocL, depLocL and prefLocL all use HCILocation lists, but each block builds its own
        // wrapper, so the three target lists never share an instance.
        if (source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // When item is unset the elements come from getArrLocLItem, and they are still written
            // to item on the target.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {

                    // Each arrival location is converted on its own; a null from its transformer
                    // removes it from the list, so the target can hold fewer arrival locations
                    // than the source.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }



        // backPreselectionL and frontPreselectionL share the element type HCIRoutingPreselection,
        // yet each gets its own new wrapper.
        if (source.isSetBackPreselectionL()) {

            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {

                    // The transformer is looked up again for every element, so elements of
                    // different runtime classes in one list can go through different transformers.
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {

                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }



        // Same list pattern; an unset blockedEdgeL on the source leaves blockedEdgeL on the target
        // unset rather than empty.
        if (source.isSetBlockedEdgeL()) {

            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {

                    HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                // Read only when item on the source wrapper is unset; the converted edges still
                // end up in item on the target.
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {

                    HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }



        // Same pattern for depLocL: source item is preferred, getDepLocLItem is the fallback, and
        // null results are skipped.
        if (source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }



        // A single nested object goes through one transformer call chosen by its runtime class;
        // its result is handed to the setter as returned, with no null filtering as in the list
        // blocks.
        if (source.isSetEcoParams()) {

            // Object
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Built independently of backPreselectionL above; converting one list does not affect the
        // other.
        if (source.isSetFrontPreselectionL()) {

            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {

                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {

                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }



        // Same list pattern; the number of entries on the target equals the number of source
        // entries whose transformer returns non-null.
        if (source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }



        // gisLocL and gisPrefLocL below use different element types, so their elements are
        // converted by different transformers.
        if (source.isSetGisLocL()) {

            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {

                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }



        // Same list pattern; item is preferred, getGisPrefLocLItem is the fallback.
        if (source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }



        // Same list pattern; with two filters where one converts to null, the target list holds
        // one filter.
        if (source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }



        // outReconL and retReconL both hold HCIReconstruction elements but are rebuilt into
        // separate wrappers.
        if (source.isSetOutReconL()) {

            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }



        // Same list pattern as arrLocL and depLocL, using the same HCILocation element type.
        if (source.isSetPrefLocL()) {

            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }



        // Same list pattern; the fallback collection read here is getRetReconLItem.
        if (source.isSetRetReconL()) {

            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }



        // Converted like ecoParams: one transformer lookup by the value's runtime class and its
        // result passed to the setter as returned.
        if (source.isSetSearchContext()) {

            // Object
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Same single-object conversion; unset on the source means no lookup and no setter call.
        if (source.isSetTrfReq()) {

            // Object
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // The last list block; the plain values and defaults below are not affected by which lists
        // were set.
        if (source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // The four bf values are copied as the getter returns them, with no transformer call and
        // no paired default, so an unset source value leaves the target value unset.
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


        // Default pattern, repeated for each defaulted value: it runs whether or not CFGZ itself
        // is set. With copyDefaultValues true, a source CFGZDefault of 25 gives 25 on the target;
        // with false the target gets 10 whatever the source holds.
        if (copyDefaultValues) {

            // scalar
            target.setCFGZDefault(source.getCFGZDefault());
        } else {

            // scalar
            target.setCFGZDefault(10);
        }
        // The value is copied apart from its default and does not depend on copyDefaultValues: a
        // source CFGZ of 4 gives a target CFGZ of 4 under either flag.
        if (source.isSetCFGZ()) {

            // scalar
            target.setCFGZ(source.getCFGZ());
        }


        // With copyDefaultValues false, CFLZDefault becomes 10, the same constant as CFGZDefault.
        if (copyDefaultValues) {

            // scalar
            target.setCFLZDefault(source.getCFLZDefault());
        } else {

            // scalar
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {

            // scalar
            target.setCFLZ(source.getCFLZ());
        }


        // The constant used here is 720; with copyDefaultValues true the source's CMZEDefault is
        // copied instead, whatever it holds.
        if (copyDefaultValues) {

            // scalar
            target.setCMZEDefault(source.getCMZEDefault());
        } else {

            // scalar
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {

            // scalar
            target.setCMZE(source.getCMZE());
        }


        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when copyDefaultValues is false.
        if (copyDefaultValues) {

            // scalar
            target.setCNRADefault(source.getCNRADefault());
        } else {

            // scalar
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {

            // scalar
            target.setCNRA(source.getCNRA());
        }


        if (copyDefaultValues) {

            // scalar
            target.setCNUHDefault(source.getCNUHDefault());
        } else {

            // scalar
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {

            // scalar
            target.setCNUH(source.getCNUH());
        }


        if (copyDefaultValues) {

            // scalar
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {

            // scalar
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {

            // scalar
            target.setCNUMH(source.getCNUMH());
        }


        if (copyDefaultValues) {

            // scalar
            target.setCNVORDefault(source.getCNVORDefault());
        } else {

            // scalar
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {

            // scalar
            target.setCNVOR(source.getCNVOR());
        }


        // Fallback constant 15 for COFFERRDefault.
        if (copyDefaultValues) {

            // scalar
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {

            // scalar
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {

            // scalar
            target.setCOFFERR(source.getCOFFERR());
        }


        if (copyDefaultValues) {

            // scalar
            target.setCRFRADefault(source.getCRFRADefault());
        } else {

            // scalar
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {

            // scalar
            target.setCRFRA(source.getCRFRA());
        }


        // Fallback 0 for CTFSDefault, so with copyDefaultValues false the target default is 0 even
        // when the source default is not.
        if (copyDefaultValues) {

            // scalar
            target.setCTFSDefault(source.getCTFSDefault());
        } else {

            // scalar
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {

            // scalar
            target.setCTFS(source.getCTFS());
        }


        if (copyDefaultValues) {

            // scalar
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {

            // scalar
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {

            // scalar
            target.setCVLKURZ(source.getCVLKURZ());
        }


        // Fallback 120 here, against 10 for CVLKURZDefault just above.
        if (copyDefaultValues) {

            // scalar
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {

            // scalar
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {

            // scalar
            target.setCVLMITTEL(source.getCVLMITTEL());
        }


        // The enum default is copied directly or set to HCIChangeTimeProfile.STD; unlike the value
        // below, it goes through no transformer.
        if (copyDefaultValues) {

            // enum
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {

            // enum
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // The enum value goes through a transformer looked up by its runtime class, so the target
        // value can differ from the source constant while the default above is copied unchanged.
        if (source.isSetChgTimeProfile()) {

            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // ctxScr has no default pair; it is copied only when set.
        if (source.isSetCtxScr()) {

            // scalar
            target.setCtxScr(source.getCtxScr());
        }


        // Boolean defaults follow the same rule: with copyDefaultValues false, a source
        // DisableDurOptDefault of true still becomes false on the target.
        if (copyDefaultValues) {

            // scalar
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {

            // scalar
            target.setDisableDurOptDefault(false);
        }
        // Boolean values are read through is-prefixed getters, while their defaults use
        // get-prefixed getters.
        if (source.isSetDisableDurOpt()) {

            // scalar
            target.setDisableDurOpt(source.isDisableDurOpt());
        }


        if (copyDefaultValues) {

            // scalar
            target.setEconomicDefault(source.getEconomicDefault());
        } else {

            // scalar
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {

            // scalar
            target.setEconomic(source.isEconomic());
        }


        if (copyDefaultValues) {

            // scalar
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {

            // scalar
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {

            // scalar
            target.setExtChgTime(source.getExtChgTime());
        }


        // freq is copied as returned by the getter, with no transformer and no default pair.
        if (source.isSetFreq()) {

            target.setFreq(source.getFreq());
        }


        // GetAltCoordinates, GetAnnotations, GetEco and GetEcoCmp all fall back to false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {

            // scalar
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {

            // scalar
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {

            // scalar
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {

            // scalar
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {

            // scalar
            target.setGetAnnotations(source.isGetAnnotations());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {

            // scalar
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {

            // scalar
            target.setGetEco(source.isGetEco());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {

            // scalar
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {

            // scalar
            target.setGetEcoCmp(source.isGetEcoCmp());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetISTDefault(source.getGetISTDefault());
        } else {

            // scalar
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {

            // scalar
            target.setGetIST(source.isGetIST());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetIVDefault(source.getGetIVDefault());
        } else {

            // scalar
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {

            // scalar
            target.setGetIV(source.isGetIV());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {

            // scalar
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {

            // scalar
            target.setGetLastPass(source.isGetLastPass());
        }


        // One of the few get* defaults whose fallback is true; GetTariff and GetTrafficMsg below
        // also fall back to true, while the other get* defaults fall back to false.
        if (copyDefaultValues) {

            // scalar
            target.setGetPTDefault(source.getGetPTDefault());
        } else {

            // scalar
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {

            // scalar
            target.setGetPT(source.isGetPT());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {

            // scalar
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {

            // scalar
            target.setGetPasslist(source.isGetPasslist());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {

            // scalar
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {

            // scalar
            target.setGetPolyline(source.isGetPolyline());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {

            // scalar
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {

            // scalar
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }


        // Fallback true, so with copyDefaultValues false the target's GetTariffDefault is true
        // even if the source's is false.
        if (copyDefaultValues) {

            // scalar
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {

            // scalar
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {

            // scalar
            target.setGetTariff(source.isGetTariff());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {

            // scalar
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {

            // scalar
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }


        if (copyDefaultValues) {

            // scalar
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {

            // scalar
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {

            // scalar
            target.setGetTrainComposition(source.isGetTrainComposition());
        }


        // Indoor and LiveSearch below both fall back to false.
        if (copyDefaultValues) {

            // scalar
            target.setIndoorDefault(source.getIndoorDefault());
        } else {

            // scalar
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {

            // scalar
            target.setIndoor(source.isIndoor());
        }


        if (copyDefaultValues) {

            // scalar
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {

            // scalar
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {

            // scalar
            target.setLiveSearch(source.isLiveSearch());
        }


        // Fallback 1000 for MaxChgDefault.
        if (copyDefaultValues) {

            // scalar
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {

            // scalar
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {

            // scalar
            target.setMaxChg(source.getMaxChg());
        }


        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {

            // scalar
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {

            // scalar
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {

            // scalar
            target.setMaxChgTime(source.getMaxChgTime());
        }


        if (copyDefaultValues) {

            // scalar
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {

            // scalar
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {

            // scalar
            target.setMinChgTime(source.getMinChgTime());
        }


        // NumBDefault falls back to 0 while NumFDefault below falls back to 3, so the two counts
        // get different constants.
        if (copyDefaultValues) {

            // scalar
            target.setNumBDefault(source.getNumBDefault());
        } else {

            // scalar
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {

            // scalar
            target.setNumB(source.getNumB());
        }


        if (copyDefaultValues) {

            // scalar
            target.setNumFDefault(source.getNumFDefault());
        } else {

            // scalar
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {

            // scalar
            target.setNumF(source.getNumF());
        }


        // outDate, outTime, retDate and retTime are copied as returned, with no default pair, so
        // an unset source date or time stays unset.
        if (source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());
        }


        // OutFrwdDefault and RetFrwdDefault both fall back to true.
        if (copyDefaultValues) {

            // scalar
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {

            // scalar
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {

            // scalar
            target.setOutFrwd(source.isOutFrwd());
        }


        if (source.isSetOutTime()) {

            target.setOutTime(source.getOutTime());
        }


        // Fallback 0 for PeriodDefault; the value itself is copied separately below only when set.
        if (copyDefaultValues) {

            // scalar
            target.setPeriodDefault(source.getPeriodDefault());
        } else {

            // scalar
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {

            // scalar
            target.setPeriod(source.getPeriod());
        }


        if (copyDefaultValues) {

            // scalar
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {

            // scalar
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {

            // scalar
            target.setPeriodCombine(source.isPeriodCombine());
        }


        if (copyDefaultValues) {

            // scalar
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {

            // scalar
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {

            // scalar
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }


        if (copyDefaultValues) {

            // scalar
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {

            // scalar
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {

            // scalar
            target.setPolySplitting(source.isPolySplitting());
        }


        // program is copied as returned, without a transformer call.
        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }


        // Enum default copied directly or set to HCIPTSearchMode.STD, the same rule as for
        // ChgTimeProfileDefault.
        if (copyDefaultValues) {

            // enum
            target.setPtDefault(source.getPtDefault());
        } else {

            // enum
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Like chgTimeProfile, pt is converted by a transformer chosen by its runtime class rather
        // than copied.
        if (source.isSetPt()) {

            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetRetDate()) {

            target.setRetDate(source.getRetDate());
        }


        if (copyDefaultValues) {

            // scalar
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {

            // scalar
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {

            // scalar
            target.setRetFrwd(source.isRetFrwd());
        }


        if (source.isSetRetTime()) {

            target.setRetTime(source.getRetTime());
        }


        // Fallback -1 for SupplChgTimeDefault.
        if (copyDefaultValues) {

            // scalar
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {

            // scalar
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {

            // scalar
            target.setSupplChgTime(source.getSupplChgTime());
        }


        if (copyDefaultValues) {

            // scalar
            target.setUshrpDefault(source.getUshrpDefault());
        } else {

            // scalar
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {

            // scalar
            target.setUshrp(source.isUshrp());
        }


        // The last defaulted value; every *Default field has now been written, so the target
        // carries a default for each one regardless of which values the source set.
        if (copyDefaultValues) {

            // scalar
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {

            // scalar
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {

            // scalar
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }


        // The hook receives the source, the built target and all arguments, and its return value
        // replaces target; everything after this line works on that returned object, which may be
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test keeps the required-field check from running when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source, if the customization hook returned null.
        return target;
    }

}
