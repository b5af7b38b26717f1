/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a given target variant,
 * one field at a time. Nested objects, and each element of the list fields, go to a transformer
 * that getTransformerFor picks from the object's runtime class plus the target variant's version
 * and extension, so conversion recurses through the same lookup. Scalar values are copied only
 * when the source marks them as set. Each paired default field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may replace the result, and the required-field check runs last, on whatever
 * that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIServiceRequestBestPriceSearch and declares no fields of its
 * own. Everything transform needs comes either from its arguments or from the inherited
 * getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {


        /**
         * Protected, so instances are created from this package or from a subclass. The registry
         * is passed unchanged to the HCITransformer constructor.
         */
        protected HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_3(HCIRegistry registries) {
            super(registries);
        }


        /**
         * Called from transform only when its checkRequiredFields flag is true and
         * callCustomization returned a non-null object. It therefore sees the final target, not
         * the object built before customization.
         */
        private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        }

        /**
         * Both variants and both flags are forwarded unchanged to every nested transform call, so
         * a whole tree of objects is converted with one set of options. The returned object is
         * whatever callCustomization gives back for the newly built target.
         */
        @Override
        public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null source returns at once, before any lookup, so neither callCustomization nor
            // the required-field check runs for it.
            if (source == null) {
                return null;
            }
            // Starts empty. Any value field whose isSet check fails on the source stays unset
            // here, while every default field below is written on every call, whichever branch is
            // taken.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
            // A list is rebuilt only when the source has it set. An unset source list leaves the
            // target list unset rather than creating an empty one.
            if (source.isSetAntiViaLocL()) {
                // A new wrapper is built instead of reusing the source's, so it holds the
                // transformed elements rather than the source elements.
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The wrapper can hold its elements in two places: getItem() when isSetItem() is
                // true, otherwise the field-specific getAntiViaLocLItem(). Either way the results
                // go into getItem() of the new wrapper, so the target always uses the generic
                // list.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen from each element's runtime class, so a
                        // subclass of HCIAntiViaLocation gets its own lookup. Elements must be
                        // non-null, because getClass() is called on each one.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result from the nested transformer is skipped. For example, three
                        // source entries where the second maps to null give a two-entry target
                        // list holding the first and third, in their original order.
                        if (item!= null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback path used when isSetItem() is false. The loop body matches the one
                    // above, so both storage forms end up in the same target list.
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // Set even when every element was dropped, so a set source list always produces a
                // set target list, possibly an empty one.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Uses the same two-path rebuild as the anti-via list, here for HCILocation elements,
            // reading getArrLocLItem() when the generic item list is unset.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter: source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    // depLocL, prefLocL and arrLocL share the HCILocation element type, but each
                    // block reads its own field-specific fallback accessor, so their contents
                    // never mix.
                    for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection
            // wrapper type, but each gets its own new wrapper, so the two target lists are
            // separate instances.
            if (source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                        // The cast back to HCIRoutingPreselection requires the looked-up
                        // transformer to return that type; any other type would throw
                        // ClassCastException here.
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
            // Blocked edges follow the same pattern, and null results from the element transformer
            // are skipped here too.
            if (source.isSetBlockedEdgeL()) {
                HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                if (source.getBlockedEdgeL().isSetItem()) {
                    for (HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                }
                target.setBlockedEdgeL(blockedEdgeL);
            }
            // depLocL is handled like arrLocL, but it fills its own new HCIListHCILocation, so
            // changing one target list does not affect the other.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter: source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // A single nested object takes the same transformer lookup as a list element. Unlike
            // the list loops there is no null filter, so the setter receives whatever the
            // transformer returns, including null.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // frontPreselectionL mirrors backPreselectionL: the elements are read from getItem()
            // or getFrontPreselectionLItem() and collected into the generic list.
            if (source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getFrontPreselectionL().isSetItem()) {
                    for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
            // gisFltrL keeps the source order of the surviving elements, because items are
            // appended in loop order.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // gisLocL and gisPrefLocL each use their own wrapper type; only the element cast and
            // the fallback accessor change from block to block.
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
            // gisPrefLocL reads getGisPrefLocLItem() when the generic list is unset, and its
            // elements are cast to HCIGisPreferredLocation.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Each HCIJourneyFilter in jnyFltrL is converted by its own transform call with no
            // shared state between elements, so one filter's result cannot depend on another.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // outReconL and retReconL both hold HCIReconstruction elements, and searchContext
            // below is a single HCIReconstruction converted through the same kind of lookup.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // prefLocL is the third HCILocation list. It is rebuilt exactly like arrLocL and
            // depLocL, with getPrefLocLItem() as its fallback source.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter: source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // retReconL fills a new HCIListHCIReconstruction of its own, separate from the one
            // built for outReconL.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            // Converted like ecoParams: one lookup on the runtime class of the source value, with
            // the result cast back to HCIReconstruction and stored even if null.
            if (source.isSetSearchContext()) {
                target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // trfReq goes through the same single-object path, so its nested fields are converted
            // by whatever transformer is found for its runtime class and the target variant.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // viaLocL is the last list field. After it, only scalar, enum and default fields
            // remain.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // From here on, most options come as a pair: a default field written on every call,
            // and a value field written only when set in the source. With copyDefaultValues true,
            // a source CFGZDefault of 7 is carried over; with it false, the target gets 10
            // whatever the source holds.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            // The value field is independent of the default branch, so a set CFGZ is copied
            // whether or not copyDefaultValues is true.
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
            // The reset constants differ by field: CNRA, CNUH, CNUMH and CNVOR fall back to 5,
            // while CFGZ, CFLZ, CRFRA and CVLKURZ fall back to 10.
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
            // COFFERR resets to 15, and later CVLMITTEL resets to 120, when defaults are not
            // copied.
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
            // The default enum is assigned directly in both branches, while the set value below is
            // passed through a transformer chosen for the target variant, so only the value field
            // goes through that lookup.
            if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            if (source.isSetChgTimeProfile()) {
                // The cast back to HCIChangeTimeProfile requires the enum's transformer to return
                // that same enum type.
                target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // ctxScr has no default partner. It is handed straight to the setter without a nested
            // transformer, like freq, outDate, outTime, program, retDate and retTime.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            // Boolean defaults reset to false, except getPT, getTariff, getTrafficMsg, outFrwd and
            // retFrwd, which reset to true.
            if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
            if (source.isSetDisableDurOpt()) {
                // Boolean values are read through the isX accessors, while the default side uses
                // the getXDefault getters.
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
                target.setEinfachRausDefault(source.getEinfachRausDefault());
            } else {
                target.setEinfachRausDefault(false);
            }
            if (source.isSetEinfachRaus()) {
                target.setEinfachRaus(source.isEinfachRaus());
            }
            if (copyDefaultValues) {
                // extChgTime resets to 0 when defaults are not copied, and its value field is
                // copied only when set.
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // freq has no default field, so an unset source freq leaves the target's freq
            // untouched.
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
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            // getPT is the first boolean here whose reset value is true; with copyDefaultValues
            // false, the target's GetPTDefault is true whatever the source holds.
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
            // getTariff also resets to true, as does getTrafficMsg below, unlike the neighbouring
            // getter flags.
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
            // maxChg resets to 1000 when defaults are not copied, while maxChgTime and minChgTime
            // below reset to -1.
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
            // numB resets to 0 and numF to 3, and the explicit numB and numF values are copied
            // only when set.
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
            // outDate and outTime carry no default field, so they are copied only when set and
            // otherwise left untouched on the new target.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            if (copyDefaultValues) {
                // outFrwd and retFrwd both reset to true when defaults are not copied.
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
            // period resets to 0, periodCombine to false and periodMaxCons to -1.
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
            // program is copied only when set and is not passed through any transformer.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // Follows the same pattern as chgTimeProfile: the default is assigned directly,
            // resetting to HCIPTSearchMode.STD, and the set value goes through a looked-up
            // transformer.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // retDate and retTime are copied the same way as outDate and outTime.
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
            // supplChgTime resets to -1, the same reset value as maxChgTime and minChgTime.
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
            // withICTAlternatives is the last default pair, so after this block every field of the
            // target has been handled.
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
            // Runs after every field is filled, so the hook sees a complete target. Its return
            // value replaces target, and the null check below allows for it returning null.
            target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // This must come after callCustomization; checking earlier would validate an object
            // the caller may never receive.
            if (checkRequiredFields&&(target!= null)) {
                checkRequiredFields(target);
            }
            // Can be null even for a non-null source, if callCustomization returned null.
            return target;
        }

}
