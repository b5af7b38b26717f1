/*
 * Copies a best-price-search service request into a fresh instance shaped for a target variant,
 * one field at a time. The single public entry point, transform, walks every list field, hands
 * each element to the transformer found for that element's runtime class and the target's version
 * and extension, and gathers the non-null results into a new list. Nested single objects go
 * through the same lookup, plain scalar values are copied when set, and each field with a default
 * has that default either copied from the source or reset to a fixed constant, depending on a
 * flag. When all fields are filled, a customization hook may swap or change the result before the
 * optional required-field check runs and the target is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless beyond the registry given to the superclass, so one instance can serve any number of
 * transform calls. It depends on getTransformerFor, from the superclass, to resolve a transformer
 * for every nested type it meets, and on callCustomization for the final adjustment step.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so instances are made by code in this package or by subclasses; the registry goes
     * straight to the superclass, which presumably uses it to resolve the nested transformers that
     * transform asks for.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }



    /**
     * Runs only when transform was asked to check required fields and the customization step
     * returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new target object and never writes to the source. Each field is guarded by its
     * isSet check, so a field left unset in the source stays at whatever a freshly constructed
     * target holds, except default values, which are always written. The sourceVariant,
     * targetVariant and both flags are passed unchanged into every nested transform call, so the
     * whole object tree is converted under the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result right away, with no customization call and no
        // required-field check.
        if(source == null) return null;
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows this same pattern: build a new list holder, read the source
        // items from one of two accessors, transform each element, and attach the holder to the
        // target only if the source had the field set. An unset source list leaves the target list
        // unset instead of empty.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmpantiViaLocL = new HCIListHCIAntiViaLocation();
            // The source holder can carry its elements either in the generic item list or in a
            // field-specific item list; isSetItem chooses which one to read. Whichever branch
            // runs, results always go into the target's generic item list, so the target never
            // uses the field-specific accessor.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation i : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's own runtime class, not the
                    // declared element type, so a subclass element gets the transformer registered
                    // for that subclass. The cast back to the declared type will throw
                    // ClassCastException if that transformer returns some other type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null entries. A source list of three elements where one maps to null gives a
                    // target list of two, with the remaining order kept.
                    if(item != null) {
                        tmpantiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for a holder whose generic item list is not set; its elements
                // are converted the same way and still end up in the target's generic item list.
                for(HCIAntiViaLocation i : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpantiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached even if every element was dropped, so a set but fully filtered
            // source list gives a set, empty target list.
            target.setAntiViaLocL(tmpantiViaLocL);
        }
        // Arrival locations use the shared location list type and the same two-accessor pattern;
        // the fallback reads getArrLocLItem.
        if(source.isSetArrLocL()) {
            HCIListHCILocation tmparrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation i : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmparrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation i : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmparrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(tmparrLocL);
        }
        // Back preselections; the front preselections further down share this list type but read
        // their own fallback accessor.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection tmpbackPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection i : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpbackPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection i : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpbackPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(tmpbackPreselectionL);
        }
        // Blocked edges, converted one element at a time with nulls dropped, as above.
        if(source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge tmpblockedEdgeL = new HCIListHCIBlockedEdge();
            if(source.getBlockedEdgeL().isSetItem()) {
                for(HCIBlockedEdge i : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpblockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for(HCIBlockedEdge i : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpblockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(tmpblockedEdgeL);
        }
        // Departure locations use the same list and element types as the arrival locations, so
        // both resolve the same location transformers.
        if(source.isSetDepLocL()) {
            HCIListHCILocation tmpdepLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation i : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpdepLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation i : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpdepLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(tmpdepLocL);
        }
        // A single nested object goes through the same runtime-class lookup as list elements, but
        // its result is passed to the setter without a null check, so a null from that transformer
        // leaves the target field set to null.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front preselections, handled like the back preselections but with their own fallback
        // accessor.
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection tmpfrontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection i : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpfrontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection i : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpfrontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(tmpfrontPreselectionL);
        }
        // GIS filters; the fallback branch reads getGisFltrLItem.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter tmpgisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter i : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter i : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(tmpgisFltrL);
        }
        // GIS locations, each element converted by the transformer for its own runtime class.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation tmpgisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation i : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation i : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(tmpgisLocL);
        }
        // Preferred GIS locations, following the same list pattern.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmpgisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation i : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation i : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(tmpgisPrefLocL);
        }
        // Journey filters, copied element by element with null results dropped.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmpjnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter i : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpjnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter i : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpjnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(tmpjnyFltrL);
        }
        // Outbound reconstructions; the return reconstructions and the single search context below
        // use the same element type and so the same transformer lookup.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction tmpoutReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction i : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpoutReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction i : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpoutReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(tmpoutReconL);
        }
        // Preferred locations reuse the location list type shared with the arrival and departure
        // lists.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation tmpprefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation i : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpprefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation i : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpprefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(tmpprefLocL);
        }
        // Return reconstructions, converted the same way as the outbound list.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction tmpretReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction i : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpretReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction i : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpretReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(tmpretReconL);
        }
        // The search context is one reconstruction object, not a list, so it gets the
        // single-object path with no null filtering.
        if(source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a nested object and goes through its own transformer instead of
        // being copied by reference.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations, the last list field; the anti-via list at the start uses a different
        // element type and so a different transformer.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation tmpviaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation i : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpviaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation i : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpviaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(tmpviaLocL);
        }




        // Plain values are copied as they are, without any transformer, and only when set in the
        // source; the four bf fields below have no default companion field.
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






        // Each field with a default is written twice. First the default itself: with
        // copyDefaultValues true the source's default is copied, and otherwise a fixed constant is
        // written no matter what the source holds. For example, a source CFGZDefault of 25 reaches
        // the target as 25 when the flag is true and as 10 when it is false.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }



        // The real value is copied on its own, and only when set, so it does not depend on the
        // flag that controls the default above.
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







        // Same two-step pattern, with 720 as the constant written when defaults are not copied.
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







        // Here the fixed fallback default is 15; the surrounding C fields use 5 or 10, and CTFS
        // below uses 0.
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
            // When defaults are not copied this field gets 120, a different constant from the 10
            // its sibling CVLKURZ uses.
            target.setCVLMITTELDefault(120);
        }



        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }







        // The default is an enum constant, copied from the source or reset to STD by the same
        // flag.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }



        if(source.isSetChgTimeProfile()) {
            // Unlike the default, the actual profile value goes through a transformer looked up by
            // its runtime class, so enum values can be mapped between variants; its result is
            // stored without a null check.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }







        // Copied only when set; this field has no default companion.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }






        // Boolean fields read their value through an is-getter but their default through a
        // get-getter; the fixed fallback for most of them is false.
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







        // Copied only when set; there is no default to reset.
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







        // One of the few boolean defaults whose fixed fallback is true rather than false; the
        // tariff and traffic message flags below also fall back to true.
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







        // When defaults are not copied the maximum-change default becomes 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }



        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }







        // Both change-time defaults below fall back to -1 when defaults are not copied.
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







        // NumB falls back to 0 and NumF to 3 when defaults are not copied.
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





        // Date and time fields have no default companion, so they are copied only when set in the
        // source.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }






        // Both direction flags, OutFrwd here and RetFrwd later, fall back to true when defaults
        // are not copied.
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







        // Falls back to -1 when defaults are not copied, like the change-time defaults above.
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







        // Copied as it is and only when set; there is no default companion.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }





        // The search-mode default is the enum constant STD when defaults are not copied, while the
        // actual value below goes through its own transformer.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }



        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }







        // Return date and time, like the outbound ones, have no default and are copied only when
        // set.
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






        // Falls back to -1 when defaults are not copied, matching the other change-time defaults.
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







        // Last of the default pairs; like the others, this default is written whether or not the
        // value itself is set.
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }



        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }


        // The customization hook runs only after every field has been filled, so it sees the
        // complete target and may return a changed object, a different one, or null. Its result
        // replaces target, and a non-null return that is not this request type will throw
        // ClassCastException at the cast.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test stops the check from running on a target that the customization step has
        // discarded.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null if the customization step returned null, even though the source
        // was not null.
        return target;
    }

}
