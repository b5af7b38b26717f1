/*
 * Builds a new best-price-search request from a source one, converting it from one variant to a
 * target variant. The single transform method copies the request field by field. Each nested
 * object, list element and enum value is passed to a transformer looked up by its runtime class
 * and the target variant's version and extension. Plain values are copied directly. Default values
 * come either from the source or from fixed constants, depending on a flag. The result then passes
 * through the inherited customization hook, and afterwards through the required-field check if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIServiceRequestBestPriceSearch type for this one variant; getTransformerFor and
 * callCustomization are not declared here and are not statically imported, so both come from
 * HCITransformer and run against the registry given to the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry is handed
     * straight to the superclass, which uses it for every nested transformer lookup in transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, on the object that callCustomization returned, and only
     * when the caller passed checkRequiredFields as true and that object is non-null.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
}

    /**
    * Transform source instance of HCIServiceRequestBestPriceSearch into {@code targetVariant}.
    * Always returns new instance. Copies default values if {@code copyDefaultValues} is {@code true}.
    * Source instance is left untouched.
    *
    * @param source the instance to be transformed
    * @param sourceVariant origin variant
    * @param targetVariant target variant
    * @param checkRequiredFields whether the required fields are set (this may have an impact on runtime)
    * @param copyDefaultValues whether copy or ignore default values
    *
    * @return New instance transformed into {@code targetVariant}, or {@code null} if {@code source} was {@code null}.
    */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any target is allocated or any nested transformer is
        // looked up, so nothing further runs, not even the customization hook.
        if (source == null) {
            return null;
        }
        // The target starts empty, and every field below is written only from the source; nothing
        // is read back from the target until callCustomization receives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List fields are copied only when the source marks them as set, so an unset list stays
        // unset on the target rather than becoming an empty list.
        if (source.isSetAntiViaLocL()) {
            // A fresh list wrapper is built here instead of reusing the source's, so adding
            // converted items never changes the source list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in two places: the generic item list or a
            // field-specific accessor. If the generic list is set it is read, otherwise the
            // field-specific one is; either way the converted elements go into the target's
            // generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
               for (HCIAntiViaLocation iter :source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up again for each element by its runtime class, so
                    // elements of different subclasses in one list can go to different
                    // transformers. A null element fails at getClass with a NullPointerException,
                    // and a result of an incompatible type fails the cast with a
                    // ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   // A nested transformer may return null, and such elements are dropped rather
                   // than stored; for example, three source elements with one null result give a
                   // two-element target list, with the order of the other two kept.
                   if (item != null) {
                       antiViaLocL.getItem().add(item);
                   }
               }
            } else { 
                // This branch runs only when the generic item list is not set on the source; its
                // elements come from the field-specific accessor but are still added to the
                // target's generic item list, so the target ends up with one shape of list no
                // matter which form the source used.
                for (HCIAntiViaLocation iter :source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       antiViaLocL.getItem().add(item);
                   }
               }
            }
            // The wrapper is set even when no element survived, so a set but empty source list, or
            // one whose converted elements were all null, gives a set, empty list on the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same pattern as the anti-via list; the same list wrapper
        // type is also used for departure and preferred locations below, each built as its own
        // instance.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Chooses between the generic item list and getArrLocLItem in the same way; which one
            // is read depends only on isSetItem of the source list.
            if (source.getArrLocL().isSetItem()) {
               for (HCILocation iter :source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       arrLocL.getItem().add(item);
                   }
               }
            } else { 
                for (HCILocation iter :source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       arrLocL.getItem().add(item);
                   }
               }
            }
            target.setArrLocL(arrLocL);
        }

        // Back preselections use the same wrapper and element type as the front preselections
        // further down, but they are copied independently, so each gets its own converted
        // elements.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
               for (HCIRoutingPreselection iter :source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       backPreselectionL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIRoutingPreselection iter :source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       backPreselectionL.getItem().add(item);
                   }
               }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges go through the per-element lookup as well, so each edge goes to the
        // transformer registered for its own runtime class and the target version and extension.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
               for (HCIBlockedEdge iter :source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       blockedEdgeL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIBlockedEdge iter :source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       blockedEdgeL.getItem().add(item);
                   }
               }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // Departure locations are copied the same way as arrival locations; each element is
        // converted on its own, even when the same location object appears in both lists.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
               for (HCILocation iter :source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       depLocL.getItem().add(item);
                   }
               }
            } else { 
                for (HCILocation iter :source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       depLocL.getItem().add(item);
                   }
               }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object rather than a list: it is transformed once, with no item-list
        // branching.
        if (source.isSetEcoParams()) {
            // Whatever the transformer returns is set directly, including null; unlike list
            // elements, a null result is not filtered out and is written to the target field.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Front preselections mirror the back preselections above, reading
        // getFrontPreselectionLItem when the generic item list is not set.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
               for (HCIRoutingPreselection iter :source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       frontPreselectionL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIRoutingPreselection iter :source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       frontPreselectionL.getItem().add(item);
                   }
               }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // Filter lists follow the same copy-if-set, convert-each-element, drop-nulls pattern as
        // the location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
               for (HCIGisFilter iter :source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       gisFltrL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIGisFilter iter :source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       gisFltrL.getItem().add(item);
                   }
               }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations use their own list wrapper type, but the copy logic is identical to that
        // of the other lists.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
               for (HCIGisLocation iter :source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       gisLocL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIGisLocation iter :source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       gisLocL.getItem().add(item);
                   }
               }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations are a separate list type from the GIS locations above and are
        // converted with their own element type.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
               for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       gisPrefLocL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       gisPrefLocL.getItem().add(item);
                   }
               }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are converted element by element; a filter whose transformer returns
        // null simply disappears from the target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
               for (HCIJourneyFilter iter :source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       jnyFltrL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIJourneyFilter iter :source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       jnyFltrL.getItem().add(item);
                   }
               }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions share the wrapper type with the return reconstructions below and
        // the element type with searchContext, but each is built as a separate object.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
               for (HCIReconstruction iter :source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       outReconL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIReconstruction iter :source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       outReconL.getItem().add(item);
                   }
               }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location list wrapper type and follow the same branch on
        // isSetItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
               for (HCILocation iter :source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       prefLocL.getItem().add(item);
                   }
               }
            } else { 
                for (HCILocation iter :source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       prefLocL.getItem().add(item);
                   }
               }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions are converted independently of the outward ones; the two lists
        // are never merged.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
               for (HCIReconstruction iter :source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       retReconL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIReconstruction iter :source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       retReconL.getItem().add(item);
                   }
               }
            }
            target.setRetReconL(retReconL);
        }

        // The search context is a single reconstruction object, transformed directly, and a null
        // result is stored as it is.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is handled like ecoParams and searchContext: one lookup, one
        // transform, with the result set without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field; after this block, every list-typed field has been
        // handled.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
               for (HCIViaLocation iter :source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       viaLocL.getItem().add(item);
                   }
               }
            } else { 
                for (HCIViaLocation iter :source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item != null) {
                       viaLocL.getItem().add(item);
                   }
               }
            }
            target.setViaLocL(viaLocL);
        }

        // From here on, each field with a default has two parts: the default slot is always
        // written, either copied from the source or set to a fixed constant, and the actual value
        // is copied only if the source marks it as set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With copyDefaultValues false, the source's own default is ignored; for example, a
            // source CFGZ default of 7 still yields a target default of 10, while a set CFGZ value
            // of 7 is still copied as 7.
            target.setCFGZDefault(10);
        }
        // The value and its default are stored in separate slots, so copying the value never
        // changes the default written just above.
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


        // This field and the next three use 5 as the fixed default when source defaults are not
        // copied.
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


        // The fixed default here is 15, differing from the neighbouring numeric defaults, so
        // changing one constant does not affect the others.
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


        // 120 is the fixed default for this field alone; the similar field above uses 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) { 
            target.setCVLMITTEL(source.getCVLMITTEL());
        }


        // The fixed default for this enum-typed field is the STD constant, not a numeric value.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The enum value is not copied directly but transformed through a looked-up
            // transformer like any nested object, so an enum constant can be mapped to a different
            // one in the target variant.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This field has no default slot, so only its set state carries over; if it is unset on
        // the source it stays unset on the target.
        if (source.isSetCtxScr()) { 
            target.setCtxScr(source.getCtxScr());
        }


        // Boolean fields follow the same default handling, with a fixed default of false unless
        // stated otherwise.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) { 
            // The value is read with the boolean getter isDisableDurOpt, while the default is read
            // with a get-style method.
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


        // The fixed default for this numeric field is 0, not one of the -1 values used by several
        // other numeric fields.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) { 
            target.setExtChgTime(source.getExtChgTime());
        }

        // Like the context field, this value has no default handling and is copied only when set.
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


        // Unlike most boolean flags here, this one gets a fixed default of true.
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


        // This is another flag whose fixed default is true; with copyDefaultValues true, whatever
        // default the source carries is used instead.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) { 
            target.setGetTariff(source.isGetTariff());
        }


        // The fixed default here is true as well; the value itself is still copied only when set
        // on the source.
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

        // The fixed default here is 1000; no range is checked, so any source value that is set,
        // including negative ones, is copied as it is.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) { 
            target.setMaxChg(source.getMaxChg());
        }

        // The fixed default is -1; this field and the next one share that constant but are written
        // separately.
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

        // This numeric default is 0, while the following field's default is 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) { 
            target.setNumB(source.getNumB());
        }

        // A source default, when copied, takes precedence over the 3 used here.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) { 
            target.setNumF(source.getNumF());
        }

        // Date and time values have no default slot and are copied by reference only when set; no
        // format or range is checked.
        if (source.isSetOutDate()) { 
            target.setOutDate(source.getOutDate());
        }


        // Like the return-direction flag below, this flag gets a fixed default of true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) { 
            target.setOutFrwd(source.isOutFrwd());
        }

        // The time is copied only if set, independently of the date above, so a target can end up
        // with a date but no time or the other way round.
        if (source.isSetOutTime()) { 
            target.setOutTime(source.getOutTime());
        }


        // The fixed default is 0; the two fields that follow use false and -1.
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

        // The fixed default is -1; the value itself, when set, is copied without change.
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

        // No default handling; the value passes through as it is when set.
        if (source.isSetProgram()) { 
            target.setProgram(source.getProgram());
        }


        // An enum-typed field with STD as its fixed default, handled like the change-time profile
        // above.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The enum value goes through a transformer lookup on its own class, so the target
            // receives whatever constant that transformer returns, null included.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The return date and time below are copied on their own, with no default slots, just like
        // the outward ones.
        if (source.isSetRetDate()) { 
            target.setRetDate(source.getRetDate());
        }


        // The fixed default is true, mirroring the outward direction flag.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) { 
            target.setRetFrwd(source.isRetFrwd());
        }

        // The return time is copied only if set; it is not checked against the return date.
        if (source.isSetRetTime()) { 
            target.setRetTime(source.getRetTime());
        }


        // The fixed default is -1, as with the other change-time limits above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) { 
            target.setSupplChgTime(source.getSupplChgTime());
        }


        // A boolean flag with the usual default handling and false as its fixed default.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) { 
            target.setUshrp(source.isUshrp());
        }


        // The last field that is copied; after it, the target holds every field the source had
        // set, plus the filled-in default slots.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) { 
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook runs after every field has been copied, so it sees the complete
        // target and may adjust or replace it; its result is cast back and may be null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the object returned by customization, not on the copy
        // built above, and is skipped when that object is null so that a null result never reaches
        // it.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // This returns the object produced by customization, which may be null even though the
        // source was non-null.
        return target;
    }

}
