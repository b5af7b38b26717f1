/*
 * Converts a best-price search request from one HCI variant to another by building a fresh
 * HCIServiceRequestBestPriceSearch and filling it field by field from the source. Nested objects,
 * list elements and the two enum values are each passed to a transformer fetched with
 * getTransformerFor for that value's runtime class and the target variant's version and extension,
 * so conversion recurses through the request tree with the same variants and flags. Plain values
 * are copied only when the source marks them as set. Each companion default field is either copied
 * or reset to a fixed constant. callCustomization may then replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter, so
 * transform both takes and returns that request type, and callers get no cast to a different
 * class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {


        /**
         * The registry is handed unchanged to HCITransformer; every getTransformerFor call in
         * transform relies on whatever the superclass keeps from it.
         */
        protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_12_A(HCIRegistry registries) {
            super(registries);
        }

        /**
         * Receives the target after callCustomization has run, not the object built field by
         * field. It is reached only when the caller asked for the check and the customized target
         * is non-null.
         */
        private void checkRequiredFields( HCIServiceRequestBestPriceSearch target) {
            


        }

        @Override
        public  HCIServiceRequestBestPriceSearch transform( @Nullable HCIServiceRequestBestPriceSearch source,  @Nonnull HCIVariant sourceVariant,  @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            
            // A null source gives a null result before any lookup happens. Nested transformers
            // that return null this way are tolerated below: list loops drop such results, and
            // single-object setters store them.
            if(source == null) {
                return null;
            }
            // A new target is built for every call, and each list wrapper below is also created
            // fresh. The source's wrapper objects are never reused in the result, although plain
            // values are passed across as returned by the getters.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


            // List fields all follow one pattern: if the source list is set, a new wrapper is
            // built, each element is transformed and the non-null results are added to the
            // wrapper's item list. Because the wrapper is set even when no element survives, a set
            // but empty source list still gives a set, empty list on the target.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // A source wrapper can hold its elements in two places: the generic item list, or
                // a field-specific list reached through a getter named after the field. Whichever
                // the source uses, the target always receives them in its generic item list, so
                // the field-specific form never reaches the output.
                if (source.getAntiViaLocL().isSetItem()) {
                    // Each element must be non-null, because getClass is called on it before any
                    // transformer is fetched.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // Each element is looked up by its own runtime class, so subclasses of
                        // HCIAntiViaLocation get their own transformer.
                        final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            // A null result from a nested transform is skipped rather than stored.
                            // With three source elements where the second transforms to null, the
                            // target list holds two elements, in their original order.
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // This branch runs only when the generic item list is not set. It reads the
                    // field-specific list and still writes into the target's generic item list.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The new wrapper replaces whatever the target held for this field; nothing is
                // merged.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Departure, arrival and preferred location lists share the HCIListHCILocation type
            // but each gets its own wrapper instance, so changing one target list does not touch
            // the others.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Same fallback as the anti-via list: elements come from the field-specific
                    // list when the generic one is unset, and land in the generic item list.
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // The back and front preselection lists use the same element type and the same
            // transformer lookup, but they are filled into separate wrappers and are never
            // combined.
            if (source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        final HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        final HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
            // Each blocked edge is transformed by the transformer for its own runtime class. The
            // wrapper is still set when every element transforms to null.
            if (source.isSetBlockedEdgeL()) {
                HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                if (source.getBlockedEdgeL().isSetItem()) {
                    for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                        final HCIBlockedEdge item = ((HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        final HCIBlockedEdge item = ((HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                }
                target.setBlockedEdgeL(blockedEdgeL);
            }
            // Departure locations are handled just like arrival locations, into a fresh
            // HCIListHCILocation wrapper.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // Unlike list elements, a single nested object is stored even if its transformer
            // returns null. A set source value can therefore leave this target field holding null.
            if (source.isSetEcoParams()) {
                target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues)));
            }
            // Front preselections mirror the back preselection handling above.
            if (source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getFrontPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        final HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        final HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
            // Filter and location lists that follow are converted with the same set-check,
            // two-source-list fallback and null-dropping loop.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                        final HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
            // Preferred GIS locations use their own list and element types. The loop rules are the
            // same as for the other lists.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters use the same loop as the other lists. Any filter whose transform
            // returns null is left out of the target list.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Outward and return reconstruction lists share HCIListHCIReconstruction. Their
            // elements go through the same lookup as the single searchContext value further down.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // Preferred locations use the same location element type as departure and arrival, in
            // a separate wrapper.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // Return reconstructions are filled into their own wrapper, separate from the outward
            // list.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            // searchContext holds one HCIReconstruction, not a list. Its transform result is
            // stored directly, even if that result is null.
            if (source.isSetSearchContext()) {
                target.setSearchContext(((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues)));
            }
            // The tariff request is a single nested object, converted through the same lookup by
            // runtime class and target variant.
            if (source.isSetTrfReq()) {
                target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues)));
            }
            // The via list is the last list field. After it, only scalar values, enums and default
            // fields remain.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // Each default field is written on every call, whether or not its value field is set.
            // With copyDefaultValues true the source's default is copied. Otherwise a fixed
            // constant is used, here false, so the target's default does not depend on the source.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            // The value field is copied only when the source reports it as set; an unset value is
            // not written to the target at all.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
            // These four values have no companion default field. Each is copied as is when set and
            // skipped otherwise.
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
            // The same default rule applies to number fields. For example, with copyDefaultValues
            // false this default becomes 10 whatever the source holds; with it true, a source
            // default of 30 is kept as 30.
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
            // With copyDefaultValues false this default is reset to 720, the largest of these
            // integer constants.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            // The next four defaults share the constant 5 when copyDefaultValues is false. Each
            // value field is still copied only when set.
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
            // This default resets to 15 when copyDefaultValues is false.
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
            // This default resets to 0, unlike the neighbouring integer defaults that reset to 10.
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
            // This default resets to 120, not 10 like the preceding default.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // An enum default is copied or reset to HCIChangeTimeProfile.STD directly, with no
            // transformer lookup.
            if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            // The enum value, unlike its default, is passed through the transformer fetched for
            // its runtime class. Its result is stored without a null check.
            if (source.isSetChgTimeProfile()) {
                target.setChgTimeProfile(((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues)));
            }
            // This value has no default companion and is copied as is when set.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            // Boolean defaults from here on reset to false when copyDefaultValues is false, except
            // the few noted as resetting to true.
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
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // This value has no default companion field.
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
            // This default resets to true, not false.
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
            // This default resets to true.
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            // This default also resets to true.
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
            // This default resets to 1000 when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            // This and the next default reset to -1, a negative value, when copyDefaultValues is
            // false.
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
            // This default resets to 0, while the following one resets to 3.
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
            // Outward date and time have no default fields and are copied only when set, on either
            // side of the outFrwd handling.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            // This default resets to true, and so does the matching return default further down.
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
            // Period settings follow: this default resets to 0, the combine flag's to false and
            // the max-cons default to -1.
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
            // This value has no default field and is copied as is when set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // Like the change-time profile, the default is set directly, with HCIPTSearchMode.STD
            // when reset. A set value goes through the transformer lookup below.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {
                target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues)));
            }
            // Return date and time are copied only when set and have no defaults.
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
            // This default resets to -1, like the other change-time defaults.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            // The last two boolean defaults reset to false.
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

            // Runs after every field is filled, so the hook sees the complete target. Its return
            // value replaces target, and the null check below shows that the result may be null.
            target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The check runs on the customized result and is skipped when that result is null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // May return null, either from a null source or from the customization step.
            return target;
        }

    }
