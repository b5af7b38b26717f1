/*
 * Builds a new best-price search request from a source request, field by field, for the variant
 * given as targetVariant. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. The same sourceVariant, targetVariant and flags are passed down, so the whole tree is
 * converted with one set of rules. Lists are rebuilt into fresh containers, and plain values are
 * copied only when the source marks them set. Each value with a default also gets its default
 * either copied from the source or reset to a fixed constant, chosen by copyDefaultValues. Once
 * all fields are filled, callCustomization can adjust or replace the target, and only its result
 * reaches the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on the
 * registries handed to the superclass constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Gets its result in three stages: it fills a fresh target from the source, passes source and
     * target to callCustomization, and then optionally checks the customized result. The source
     * object is only read here; all writes go to the new target. checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform, so a caller's choice
     * applies at every depth of the request, not only to this top level.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, with no transformer lookup, no customization and no
        // required-field check, so callers must accept null back.
        if (source == null) {
            return null;
        }
        // Starts from a newly constructed request, so any field the source does not mark as set
        // keeps whatever the new object holds. Nothing from a previous call can leak into the
        // result.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        
        // Each list field follows the same pattern: it runs only when the source marks the list
        // set, builds a new container, transforms every element one by one, and stores the
        // container on the target. Elements are never shared between source and target lists, and
        // element order is kept because they are appended in iteration order.
        if (source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source container may hold its elements in the generic item list or in a
            // field-specific list. isSetItem picks which one to read; if it is false,
            // getAntiViaLocLItem is read instead. Either way the elements go into the target's
            // generic item list, so the target always uses the item form whichever form the source
            // used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not by the
                    // declared type, together with the target version and extension. The cast to
                    // HCIAntiViaLocation throws ClassCastException if the returned transformer
                    // produces some other type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // An element whose transform returns null is dropped rather than stored as a
                    // null entry. For example, a source list of three elements where the second
                    // transforms to null gives a target list of two, holding the first and third
                    // in that order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The container is set even when the loop added nothing, so a set but empty source
            // list, or one whose elements all turned into null, still gives a set, empty list on
            // the target rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        
        // Arrival locations use the same rebuild-and-filter pattern as above, here with
        // HCILocation elements and getArrLocLItem as the fallback list.
        if (source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the source container reports no generic item list; elements
                // still land in the target's generic item list.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        
        // Back preselections share their element type HCIRoutingPreselection with the front
        // preselection list below. Each field still builds its own container, so the two target
        // lists never share an object.
        if (source.isSetBackPreselectionL()){
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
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

        
        // Blocked edges follow the same pattern; the fallback read is getBlockedEdgeLItem.
        if (source.isSetBlockedEdgeL()){
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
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

        
        // Departure locations use the same list type as arrival and preferred locations, yet each
        // field gets its own newly created container.
        if (source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        
        // A single nested object is transformed directly, with no list wrapper. Whatever the
        // looked-up transformer returns, null included, is stored as is, because no null filter
        // applies here as it does for list elements.
        if (source.isSetEcoParams()){

            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // Front preselections are rebuilt exactly like the back preselections above, from
        // getFrontPreselectionLItem when the generic item list is not set.
        if (source.isSetFrontPreselectionL()){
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

        
        // GIS filters follow the same rebuild-and-drop-null pattern with HCIGisFilter elements.
        if (source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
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

        
        // GIS locations follow the same pattern; each element is converted by the transformer for
        // its own runtime class.
        if (source.isSetGisLocL()){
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

        
        // Preferred GIS locations follow the same pattern, with getGisPrefLocLItem as the fallback
        // source list.
        if (source.isSetGisPrefLocL()){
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

        
        // Journey filters follow the same pattern; a filter that transforms to null is left out of
        // the target list.
        if (source.isSetJnyFltrL()){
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

        
        // The outward reconstruction list and the return reconstruction list below both hold
        // HCIReconstruction elements, but each is read from its own source field and written to
        // its own new container.
        if (source.isSetOutReconL()){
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

        
        // Preferred locations are a third HCILocation list, rebuilt independently of the departure
        // and arrival lists.
        if (source.isSetPrefLocL()){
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

        
        // Return reconstructions follow the same pattern as the outward ones, reading
        // getRetReconLItem when the generic item list is not set.
        if (source.isSetRetReconL()){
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

        
        // The search context is a single HCIReconstruction, transformed directly, and a null
        // result from the nested transformer is stored unchanged.
        if (source.isSetSearchContext()){

            target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // The tariff request is transformed through the lookup like any other nested object, so
        // its own nested fields are converted recursively with the same flags.
        if (source.isSetTrfReq()){

            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // Via locations are the last list field; after this block every list field of the source
        // has been handled.
        if (source.isSetViaLocL()){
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
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        
        // Each default-carrying field is handled in two steps. First the default is either copied
        // from the source or reset to a fixed constant, depending on copyDefaultValues. Then the
        // value itself is copied only when the source marks it set, whatever the flag says. Here
        // the reset value for the default is false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Copied only when marked set in the source, so an unset value on the source stays unset
        // on the target and its default above decides what applies.
        if (source.isSetBaim()){
            target.setBaim(source.isBaim());
        }

        
        // Example: with copyDefaultValues false and a source holding CFGZDefault 7 and CFGZ 3, the
        // target gets CFGZDefault 10 and CFGZ 3. With the flag true it gets CFGZDefault 7 and CFGZ
        // 3.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }

        
        // The reset constant is 10 here as well, the same as for CFGZ.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }

        
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }

        
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }

        
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }

        
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }

        
        // The reset constant for this default is 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }

        
        // CRFRA and CVLKURZ reset their defaults to 10.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }

        
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }

        
        // This default resets to 120, the largest fixed constant in this method.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        
        // Unlike the other defaults, this one is an enum and resets to HCIChangeTimeProfile.STD.
        // The default is only assigned, while the value below goes through a transformer.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // The enum value is converted through the transformer lookup like a nested object instead
        // of being assigned directly, and the cast requires the result to be an
        // HCIChangeTimeProfile.
        if (source.isSetChgTimeProfile()){

            target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // This field has no default pair, so only its value is copied, and only when set.
        if (source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }

        
        // The reset default here is false, as for most boolean flags in this method.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }

        
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }

        if (source.isSetEinfachRaus()){
            target.setEinfachRaus(source.isEinfachRaus());
        }

        
        // The reset constant for this default is 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }

        
        // Like ctxScr, this value has no default counterpart and is copied only when set.
        if (source.isSetFreq()){
            target.setFreq(source.getFreq());
        }

        
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }

        
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }

        
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }

        
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }

        
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }

        
        // Of the boolean defaults, only GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd reset
        // to true; all other boolean defaults in this method reset to false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }

        
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }

        
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }

        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        
        // One of the five boolean defaults that reset to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }

        
        // Resets to true as well, unlike the train-composition flag that follows.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()){
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }

        
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }

        
        // The reset constant for the maximum-change default is 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }

        
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1,
        // so code reading the target must allow a negative default.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }

        
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }

        
        // NumB resets its default to 0, while NumF below resets to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()){
            target.setNumB(source.getNumB());
        }

        
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()){
            target.setNumF(source.getNumF());
        }

        
        // The outward date and time are two separate fields, each copied on its own set flag. A
        // source with a date but no time gives a target with only the date set.
        if (source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }

        
        // Resets to true; the return direction flag further down resets the same way.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }

        
        if (source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }

        
        // Period resets to 0, while its related PeriodMaxCons resets to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }

        
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()){
            target.setPeriodCombine(source.isPeriodCombine());
        }

        
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }

        
        // The program value has no default pair and is copied only when set.
        if (source.isSetProgram()){
            target.setProgram(source.getProgram());
        }

        
        // The second enum default, reset to HCIPTSearchMode.STD when defaults are not copied.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()){

            // As with the change-time profile, the enum value passes through a looked-up
            // transformer rather than being assigned directly.
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // The return date and time, like the outward pair, are copied independently on their own
        // set flags.
        if (source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }

        
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }

        
        if (source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }

        
        // One of the four defaults that reset to -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }

        
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        
        // The last default-carrying field; after this block every field has been written, so the
        // hand-off to customization below sees a fully built target.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // callCustomization receives the original source and the filled target with the same
        // variants and flags. Its return value, not the local target, becomes the result, so it
        // can swap in another object. The check below allows for a null return.
        HCIServiceRequestBestPriceSearch result = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and there is a result,
        // and it runs after customization, so it sees the object actually returned.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // Returns what customization produced, which may differ from the target built above.
        return result;
    }

    /**
     * Protected, so instances come from this package or from subclasses; the registries are passed
     * straight to the superclass, which getTransformerFor and callCustomization belong to.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_5(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called only from transform, after customization, and only when the checkRequiredFields flag
     * is true and the result is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

}
