/*
 * Builds a new best-price-search request from a source request for a target protocol variant, one
 * field at a time. Each list field that the source marks as set is rebuilt element by element.
 * Every element goes to the transformer that getTransformerFor returns for the element's runtime
 * class and the target variant's version and extension, and null results are dropped. Single
 * nested objects and the two enum fields use the same lookup, plain values are copied as they are,
 * and each default-value field takes either the source's default or a fixed constant. The finished
 * target then passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a conversion needs comes from the arguments of
 * transform and from the inherited helpers getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * The registry is only handed to the base class. Nothing in this class reads it directly;
     * nested conversions go through the inherited getTransformerFor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only after callCustomization, and only when the caller passed
     * checkRequiredFields as true and the customized target is not null. It therefore sees the
     * same object that transform then returns.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch requestBestPriceSearch) {

    }

    /**
     * Both flags are passed unchanged into every nested transform call, so checking and defaulting
     * behave the same at each level of the request. sourceVariant is also forwarded, but only
     * targetVariant's version and extension choose which transformer converts each nested value.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source ends the call at once: no target is created, callCustomization is not
        // reached and no check runs.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field the source leaves unset stays unset in the result.
        // Only the default-value companions further down are written in every case.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        // Each list block follows one pattern. If the source marks the list as set, a new target
        // list is built and attached even when no element survives, so a set but empty source list
        // becomes a set but empty target list.
        if (source.isSetAntiViaLocL()) {
            // A fresh list instance keeps the target from sharing the source's container; only
            // converted elements are added to it.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source may hold its elements in the generic item list or in the field-specific
            // list, and isSetItem decides which one is read. Both branches fill the target's
            // generic item list, so the target never uses the field-specific list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The transformer is chosen from the element's runtime class, so a subclass
                    // element gets the transformer registered for that subclass. The element must
                    // not be null because getClass is called on it, and the result is cast back to
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer may return null for an element, and such elements are skipped.
                    // For example, three source entries with one null result give a two-entry
                    // target list, with the survivors in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, reached when the generic item list is not set. It converts the
                // field-specific list with the same per-element rules as above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The list is attached once, after all of its elements have been converted.
            target.setAntiViaLocL(antiViaLocL);
        }


        // Same pattern for arrLocL, whose elements are HCILocation. depLocL and prefLocL below use
        // the same element type and list class, yet each gets its own new list instance.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {

                    // The cast to HCILocation relies on the looked-up transformer returning that
                    // type; any other type would fail with a ClassCastException here.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the generic item list of arrLocL is not set.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            // Attached even when every element was dropped, so the target still reports arrLocL as
            // present.
            target.setArrLocL(arrLocL);
        }


        // backPreselectionL and frontPreselectionL share the element type HCIRoutingPreselection
        // and the list class, but each is rebuilt independently from its own source field.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {

                    // Each element is converted on its own, so one null result removes only that
                    // entry and does not affect its neighbours.
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {

                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }

            target.setBackPreselectionL(backPreselectionL);
        }


        // blockedEdgeL follows the list pattern with HCIBlockedEdge elements.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {

                    // Elements keep their source order, because conversion and appending happen in
                    // a single pass over the source list.
                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {

                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }

            target.setBlockedEdgeL(blockedEdgeL);
        }


        // depLocL is rebuilt the same way as arrLocL and prefLocL, from its own source field and
        // into its own new list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {

                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getDepLocLItem when the generic item list is unset.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }


        // Unlike the list fields, a single nested object gets no null filtering. If its
        // transformer returns null, setEcoParams receives null, and the field is touched only when
        // the source has it set.
        if (source.isSetEcoParams()) {


            // The lookup uses the runtime class of the source value and the target variant's
            // version and extension, and the result is cast to HCIEcoParams.
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // frontPreselectionL uses the same element type and rules as backPreselectionL above.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {

                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {

                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }

            target.setFrontPreselectionL(frontPreselectionL);
        }


        // gisFltrL follows the list pattern with HCIGisFilter elements.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    // As in the other lists, every element goes through its own transformer
                    // lookup, so mixed subclasses in one list can be converted by different
                    // transformers.
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }


        // gisLocL follows the list pattern with HCIGisLocation elements.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {

                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }

            target.setGisLocL(gisLocL);
        }


        // gisPrefLocL follows the list pattern with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }


        // jnyFltrL follows the list pattern with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }


        // outReconL and retReconL both hold HCIReconstruction elements and are converted
        // independently; searchContext below uses the same type as a single value.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {

                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }


        // prefLocL is the third HCILocation list, rebuilt into its own new HCIListHCILocation.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {

                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }


        // retReconL follows the same rules as outReconL.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {

                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }


        // searchContext is a single HCIReconstruction, converted through the same lookup as list
        // elements. A null result is stored as is instead of being dropped.
        if (source.isSetSearchContext()) {


            target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // trfReq is converted through a looked-up transformer, and the result is cast to
        // HCITariffRequest before it is set.
        if (source.isSetTrfReq()) {


            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // viaLocL is the last list field, handled with the same generic-or-specific branch and
        // null filtering as the others.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    // When the generic item list is unset, elements come from getViaLocLItem
                    // instead.
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }


        // Default companions are written in every case. With copyDefaultValues true, the target
        // takes whatever default the source holds; with it false, the target gets the constant
        // written here, so CFGZDefault becomes 10 whatever the source said. The value field itself
        // is handled separately just below.
        if (copyDefaultValues) {
            // copy default value
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // use default value
            target.setCFGZDefault(10);
        }

        // The value is copied only if the source set it. A source with CFGZ unset and
        // copyDefaultValues false therefore yields a target with CFGZ unset and CFGZDefault 10.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }


        // Same default handling as for CFGZ, with 10 as the constant.
        if (copyDefaultValues) {
            // copy default value
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // use default value
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }


        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // use default value
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            // use default value
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            // use default value
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            // use default value
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }


        // COFFERR falls back to 15 when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // use default value
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }


        // CRFRA and CVLKURZ fall back to 10 and CVLMITTEL to 120 when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // use default value
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // use default value
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }


        // The constant here is 120, unlike the neighbouring fields, so a call with
        // copyDefaultValues false gives CVLMITTELDefault 120.
        if (copyDefaultValues) {
            // copy default value
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // use default value
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }


        // The enum default becomes HCIChangeTimeProfile.STD when defaults are not copied;
        // otherwise the source's default constant is carried over.
        if (copyDefaultValues) {
            // copy default value
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // use default value
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // The enum value is not copied directly. It goes through a transformer looked up from its
        // runtime class, so the stored constant depends on the target variant, and a null result
        // is stored as is.
        if (source.isSetChgTimeProfile()) {


            target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // CtxScr has no default companion, so nothing is written for it when the source leaves it
        // unset. Freq, OutDate, OutTime, Program, RetDate and RetTime behave the same way.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }


        // Most boolean defaults fall back to false when defaults are not copied. The exceptions
        // are GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd, which fall back to true.
        if (copyDefaultValues) {
            // copy default value
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // use default value
            target.setDisableDurOptDefault(false);
        }

        // The isSet check comes first, so an unset source flag leaves the target flag unset
        // instead of writing the value its getter returns.
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // use default value
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            // use default value
            target.setEinfachRausDefault(false);
        }

        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }


        // ExtChgTime falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // use default value
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }


        // Copied only when set; Freq has no default companion.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // use default value
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            // use default value
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // use default value
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            // use default value
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            // use default value
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            // use default value
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            // use default value
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }


        // One of the true-valued defaults: with copyDefaultValues false, GetPTDefault becomes true
        // even if the source's default is false.
        if (copyDefaultValues) {
            // copy default value
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // use default value
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // use default value
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            // use default value
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // use default value
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }


        // GetTariffDefault also falls back to true.
        if (copyDefaultValues) {
            // copy default value
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // use default value
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }


        // GetTrafficMsgDefault also falls back to true.
        if (copyDefaultValues) {
            // copy default value
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // use default value
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // use default value
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            // use default value
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            // use default value
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }


        // MaxChg falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // use default value
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }


        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults
        // are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // use default value
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // use default value
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }


        // NumB falls back to 0 and NumF to 3. For example, a source with NumF unset and
        // copyDefaultValues false gives NumFDefault 3 and NumF unset.
        if (copyDefaultValues) {
            // copy default value
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // use default value
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // use default value
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }


        // OutDate and OutTime are plain values copied only when set, with no default companion.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }


        // OutFrwdDefault falls back to true, as does RetFrwdDefault further down.
        if (copyDefaultValues) {
            // copy default value
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // use default value
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }


        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }


        // Period falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // use default value
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            // use default value
            target.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // use default value
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // use default value
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }


        // Program is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }


        // The enum default becomes HCIPTSearchMode.STD when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setPtDefault(source.getPtDefault());
        } else {
            // use default value
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Like ChgTimeProfile, the Pt value goes through a looked-up transformer and is cast to
        // HCIPTSearchMode instead of being copied directly.
        if (source.isSetPt()) {


            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // RetDate and RetTime are copied only when set, with no default companion.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // use default value
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }


        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }


        // SupplChgTime falls back to -1 when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // use default value
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }


        // Ushrp and WithICTAlternatives fall back to false when defaults are not copied.
        if (copyDefaultValues) {
            // copy default value
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // use default value
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        if (copyDefaultValues) {
            // copy default value
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // use default value
            target.setWithICTAlternativesDefault(false);
        }

        // This is the last field copied; after it the target holds every field this method
        // handles.
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs on the fully populated target and may return a different object or
        // null. The cast assumes a result of this request type, and whatever comes back replaces
        // target.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers customization returning null: in that case no check runs and null
        // is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller gets whatever callCustomization produced, not necessarily the object created
        // at the start of this method.
        return target;
    }
}
