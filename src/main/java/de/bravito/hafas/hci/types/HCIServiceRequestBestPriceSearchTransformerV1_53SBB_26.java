/*
 * Converts a best-price search request into a new instance of the same type for a target protocol
 * variant, copying it field by field. Nested objects and the elements of each list field are not
 * copied by reference. Each one goes to a transformer that the inherited getTransformerFor picks
 * from the object's runtime class and the target variant's version and extension, so the whole
 * request tree is converted recursively with the same variants and flags. Plain fields keep their
 * set or unset state from the source. Each default slot is either copied from the source or reset
 * to a fixed value, depending on copyDefaultValues. Once every field is filled, the inherited
 * customization hook may replace the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /**
  * Declares no fields of its own, so everything one conversion builds lives in locals of
  * transform; the registry is only handed on to the superclass constructor.
  */
 public class HCIServiceRequestBestPriceSearchTransformerV1_53SBB_26 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
     
     /**
      * Protected, so only subclasses or code in the same package can create instances; the
      * registry goes unchanged to HCITransformer and nothing else is stored.
      */
     protected HCIServiceRequestBestPriceSearchTransformerV1_53SBB_26(HCIRegistry registries) {
         super(registries);
     }
     
     /**
      * Called only from the end of transform, and only when the caller passed checkRequiredFields
      * as true and customization returned a non-null target, so it sees the object that will
      * actually be returned rather than the freshly copied one.
      */
     private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
     }
     
     /**
      * Returns a newly built request, never the source object itself, or null when the source is
      * null or customization yields null. sourceVariant, targetVariant and both boolean flags are
      * passed unchanged into every nested transform call, so one conversion applies a single
      * consistent setting throughout the tree.
      */
     @Override
     public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         
         // A null source returns at once, before any transformer lookup, so the customization hook
         // and the required-field check are never reached for it.
         if (source == null) {
             return null;
         }
         
         // Starts empty. Fields the source has not marked as set stay unset here too, except the
         // default slots, which are written for every call further down whether or not the source
         // set anything.
         HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
         
         // Each list wrapper offers two element collections: getItem() when its own set-flag is
         // true, otherwise a field-specific collection (here getAntiViaLocLItem()). Elements are
         // read from whichever one applies but are written only into the new wrapper's getItem(),
         // so the target carries a single representation.
         if (source.isSetAntiViaLocL()) {
             // A new wrapper is created before the elements are examined, so a source list that is
             // set but has no elements still becomes an empty list on the target rather than
             // staying unset.
             final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
             // The set-flag of getItem(), not the size of either collection, decides which one is
             // read; the other collection is ignored even if it has elements.
             if (source.getAntiViaLocL().isSetItem()) {
                 for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                     // The transformer is looked up per element from its runtime class, so a
                     // subclass element can be converted by a different transformer than its
                     // siblings; the cast expects the result to still be an HCIAntiViaLocation.
                     HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Null results are dropped rather than stored as null entries, so the target
                     // list can be shorter than the source. For example, three source entries
                     // where the middle one converts to null give two target entries, in their
                     // original relative order.
                     if (item != null) {
                         antiViaLocL.getItem().add(item);
                     }
                 }
             } else {
                 // Fallback path used when getItem() is not marked set; conversion and
                 // null-dropping work exactly as in the branch above.
                 for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                     HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         antiViaLocL.getItem().add(item);
                     }
                 }
             }
             // Set only inside the isSetAntiViaLocL branch, so an unset source list leaves the
             // target field unset instead of creating an empty wrapper.
             target.setAntiViaLocL(antiViaLocL);
         }
         
         // Arrival locations share the HCIListHCILocation wrapper type with departure and
         // preferred locations. Each of those fields still reads its own fallback collection and
         // gets its own new wrapper, so the three target lists never share an instance.
         if (source.isSetArrLocL()) {
             final HCIListHCILocation arrLocL = new HCIListHCILocation();
             if (source.getArrLocL().isSetItem()) {
                 for (HCILocation iter : source.getArrLocL().getItem()) {
                     // Each location is converted by the transformer registered for its own class
                     // and the target variant, not by a fixed location transformer.
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         arrLocL.getItem().add(item);
                     }
                 }
             } else {
                 // Fallback collection for arrival locations, read only when the wrapper's
                 // getItem() is not marked set.
                 for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         arrLocL.getItem().add(item);
                     }
                 }
             }
             target.setArrLocL(arrLocL);
         }
         
         // Back and front preselections use the same wrapper type and the same per-element
         // conversion; they differ only in which source field and fallback collection they read.
         if (source.isSetBackPreselectionL()) {
             final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
             if (source.getBackPreselectionL().isSetItem()) {
                 for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                     HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         backPreselectionL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                     HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         backPreselectionL.getItem().add(item);
                     }
                 }
             }
             target.setBackPreselectionL(backPreselectionL);
         }
         
         // Blocked edges follow the same pattern: each element is converted through the
         // class-keyed lookup, null results are skipped, and the survivors go into a fresh
         // wrapper.
         if (source.isSetBlockedEdgeL()) {
             final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
             if (source.getBlockedEdgeL().isSetItem()) {
                 for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                     HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         blockedEdgeL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                     HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         blockedEdgeL.getItem().add(item);
                     }
                 }
             }
             target.setBlockedEdgeL(blockedEdgeL);
         }
         
         // Departure locations are handled exactly like arrival locations but fill a separate
         // wrapper, so converting one list never affects the other.
         if (source.isSetDepLocL()) {
             final HCIListHCILocation depLocL = new HCIListHCILocation();
             if (source.getDepLocL().isSetItem()) {
                 for (HCILocation iter : source.getDepLocL().getItem()) {
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         depLocL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         depLocL.getItem().add(item);
                     }
                 }
             }
             target.setDepLocL(depLocL);
         }
         
         // A single nested object uses the same class-keyed lookup as list elements. Unlike list
         // elements, its result is stored even if the transformer returns null, which would leave
         // a null value on the target.
         if (source.isSetEcoParams()) {
             target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         
         // Front preselections mirror the back preselections above; only the source field and the
         // fallback getter differ.
         if (source.isSetFrontPreselectionL()) {
             final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
             if (source.getFrontPreselectionL().isSetItem()) {
                 for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                     HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         frontPreselectionL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                     HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         frontPreselectionL.getItem().add(item);
                     }
                 }
             }
             target.setFrontPreselectionL(frontPreselectionL);
         }
         
         // Filter entries are converted one by one; an entry whose transformer returns null
         // disappears from the target list without any error being raised.
         if (source.isSetGisFltrL()) {
             final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
             if (source.getGisFltrL().isSetItem()) {
                 for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                     HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisFltrL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                     HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisFltrL.getItem().add(item);
                     }
                 }
             }
             target.setGisFltrL(gisFltrL);
         }
         
         // Same two-collection read and null-dropping as the other list fields, using
         // HCIGisLocation elements.
         if (source.isSetGisLocL()) {
             final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
             if (source.getGisLocL().isSetItem()) {
                 for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                     HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisLocL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                     HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisLocL.getItem().add(item);
                     }
                 }
             }
             target.setGisLocL(gisLocL);
         }
         
         // Preferred GIS locations use their own wrapper type, HCIListHCIGisPreferredLocation,
         // separate from HCIListHCIGisLocation above, so each needs its own element transformer.
         if (source.isSetGisPrefLocL()) {
             final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
             if (source.getGisPrefLocL().isSetItem()) {
                 for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                     HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisPrefLocL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                     HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisPrefLocL.getItem().add(item);
                     }
                 }
             }
             target.setGisPrefLocL(gisPrefLocL);
         }
         
         // Journey filters keep their source order in the target list, minus any entries whose
         // conversion returned null.
         if (source.isSetJnyFltrL()) {
             final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
             if (source.getJnyFltrL().isSetItem()) {
                 for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                     HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         jnyFltrL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                     HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         jnyFltrL.getItem().add(item);
                     }
                 }
             }
             target.setJnyFltrL(jnyFltrL);
         }
         
         // Outward and return reconstructions both use HCIListHCIReconstruction. The lone
         // searchContext further down is a single HCIReconstruction that is converted without a
         // wrapper.
         if (source.isSetOutReconL()) {
             final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
             if (source.getOutReconL().isSetItem()) {
                 for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         outReconL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         outReconL.getItem().add(item);
                     }
                 }
             }
             target.setOutReconL(outReconL);
         }
         
         // Preferred locations reuse the HCILocation element type but read their fallback through
         // getPrefLocLItem().
         if (source.isSetPrefLocL()) {
             final HCIListHCILocation prefLocL = new HCIListHCILocation();
             if (source.getPrefLocL().isSetItem()) {
                 for (HCILocation iter : source.getPrefLocL().getItem()) {
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         prefLocL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         prefLocL.getItem().add(item);
                     }
                 }
             }
             target.setPrefLocL(prefLocL);
         }
         
         // Return reconstructions are converted independently of the outward ones, so one list
         // being set does not imply the other is.
         if (source.isSetRetReconL()) {
             final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
             if (source.getRetReconL().isSetItem()) {
                 for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         retReconL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                     HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         retReconL.getItem().add(item);
                     }
                 }
             }
             target.setRetReconL(retReconL);
         }
         
         // The search context is converted like any nested object, and whatever the transformer
         // returns, including null, is stored.
         if (source.isSetSearchContext()) {
             target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         
         // The tariff request is handed to its own transformer, so any nested fields it has are
         // converted under the same variants and flags.
         if (source.isSetTrfReq()) {
             target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         
         // Last of the list fields. Via and anti-via locations have different element types, so
         // their elements go through separately looked-up transformers.
         if (source.isSetViaLocL()) {
             final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
             if (source.getViaLocL().isSetItem()) {
                 for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                     HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         viaLocL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                     HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         viaLocL.getItem().add(item);
                     }
                 }
             }
             target.setViaLocL(viaLocL);
         }
         
         // Every scalar that has a default follows a two-step rule. First the default slot is
         // written, from the source when copyDefaultValues is true and from a fixed value
         // otherwise. Then the explicit value is copied only if the source marks it set. Here,
         // with copyDefaultValues false, the target's default becomes true whatever the source
         // held.
         if (copyDefaultValues) {
             target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
         } else {
             target.setAllowEquiTypeFDefault(true);
         }
         // Copied only when explicitly set, so an unset source leaves the target unset while its
         // default slot has already been filled just above.
         if (source.isSetAllowEquiTypeF()) {
             target.setAllowEquiTypeF(source.isAllowEquiTypeF());
         }
         
         // With copyDefaultValues false the default is false; with it true, the source's own
         // default is carried over even if it differs from false.
         if (copyDefaultValues) {
             target.setBaimDefault(source.getBaimDefault());
         } else {
             target.setBaimDefault(false);
         }
         if (source.isSetBaim()) {
             target.setBaim(source.isBaim());
         }
         
         // Numeric defaults follow the same rule. With copyDefaultValues false and CFGZ unset in
         // the source, the target ends with CFGZDefault 10 and CFGZ unset. If the source had CFGZ
         // set to 20, the target also gets CFGZ 20, while CFGZDefault stays 10.
         if (copyDefaultValues) {
             target.setCFGZDefault(source.getCFGZDefault());
         } else {
             target.setCFGZDefault(10);
         }
         if (source.isSetCFGZ()) {
             target.setCFGZ(source.getCFGZ());
         }
         
         // Same fixed fallback of 10 as CFGZ, but stored in its own slot, so each value can be
         // changed without affecting the other.
         if (copyDefaultValues) {
             target.setCFLZDefault(source.getCFLZDefault());
         } else {
             target.setCFLZDefault(10);
         }
         if (source.isSetCFLZ()) {
             target.setCFLZ(source.getCFLZ());
         }
         
         // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied. Each pair
         // of default slot and value is handled independently of the others.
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
         
         // The fixed fallbacks differ from field to field: 15 here, 10 for CRFRA and CVLKURZ, and
         // 120 for CVLMITTEL. When editing, each literal has to stay with its own field.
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
         
         // With copyDefaultValues false the target default is 120, whatever default the source
         // carried; with it true, the source's default is copied.
         if (copyDefaultValues) {
             target.setCVLMITTELDefault(source.getCVLMITTELDefault());
         } else {
             target.setCVLMITTELDefault(120);
         }
         if (source.isSetCVLMITTEL()) {
             target.setCVLMITTEL(source.getCVLMITTEL());
         }
         
         // The change-time profile is an object value. When defaults are not copied, its default
         // slot takes HCIChangeTimeProfile.STD directly. An explicitly set value is instead passed
         // through the class-keyed transformer like any nested object, rather than being copied as
         // it is.
         if (copyDefaultValues) {
             target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
         } else {
             target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
         }
         if (source.isSetChgTimeProfile()) {
             target.setChgTimeProfile((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         
         // Fields without a default slot, such as ctxScr, are copied only when set, and no
         // fallback value is written when the source leaves them unset.
         if (source.isSetCtxScr()) {
             target.setCtxScr(source.getCtxScr());
         }
         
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
         
         // The fixed fallback here is 0. As with the other fields, an explicit source value is
         // copied next to it, not in its place.
         if (copyDefaultValues) {
             target.setExtChgTimeDefault(source.getExtChgTimeDefault());
         } else {
             target.setExtChgTimeDefault(0);
         }
         if (source.isSetExtChgTime()) {
             target.setExtChgTime(source.getExtChgTime());
         }
         
         // freq is copied as it is when set, with no default slot and no nested conversion.
         if (source.isSetFreq()) {
             target.setFreq(source.getFreq());
         }
         
         // The boolean get-options that follow each pair a default slot with an optional explicit
         // value. Unless stated otherwise, each falls back to false when defaults are not copied.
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
         
         // getPT, getTariff and getTrafficMsg are the get-options whose fixed fallback is true;
         // most of the other get-flags fall back to false.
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
         
         // Fallback true. With copyDefaultValues true and a source default of false, the target
         // default is false instead.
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
         
         // With copyDefaultValues false, maxChgDefault becomes 1000 even if the source's own
         // default was, say, 2. With it true, the 2 is carried over.
         if (copyDefaultValues) {
             target.setMaxChgDefault(source.getMaxChgDefault());
         } else {
             target.setMaxChgDefault(1000);
         }
         if (source.isSetMaxChg()) {
             target.setMaxChg(source.getMaxChg());
         }
         
         // -1 is the fixed fallback here and for minChgTime, periodMaxCons and supplChgTime. The
         // transformer stores it as a plain number and gives it no special handling.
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
         
         if (copyDefaultValues) {
             target.setNumBDefault(source.getNumBDefault());
         } else {
             target.setNumBDefault(0);
         }
         if (source.isSetNumB()) {
             target.setNumB(source.getNumB());
         }
         
         // For example, with copyDefaultValues false and numF set to 5 in the source, the target
         // gets numFDefault 3 and numF 5; with numF unset, only numFDefault 3 is written.
         if (copyDefaultValues) {
             target.setNumFDefault(source.getNumFDefault());
         } else {
             target.setNumFDefault(3);
         }
         if (source.isSetNumF()) {
             target.setNumF(source.getNumF());
         }
         
         // The outward date and time have no default slots, so each is copied only when the source
         // sets it; the two are checked independently.
         if (source.isSetOutDate()) {
             target.setOutDate(source.getOutDate());
         }
         
         // The outward and return forward-flags both fall back to true when defaults are not
         // copied.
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
         
         // period falls back to 0 and periodCombine to false; periodMaxCons below falls back to
         // -1.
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
         
         // program is copied as it is when set, with no default handling.
         if (source.isSetProgram()) {
             target.setProgram(source.getProgram());
         }
         
         // pt mirrors chgTimeProfile: the default slot takes HCIPTSearchMode.STD when not copying,
         // while an explicitly set value goes through its class-keyed transformer.
         if (copyDefaultValues) {
             target.setPtDefault(source.getPtDefault());
         } else {
             target.setPtDefault(HCIPTSearchMode.STD);
         }
         if (source.isSetPt()) {
             target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         
         // The return date and time are copied only when set, just like their outward
         // counterparts.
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
         
         // Fixed fallback -1, as for the change-time bounds above.
         if (copyDefaultValues) {
             target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
         } else {
             target.setSupplChgTimeDefault(-1);
         }
         if (source.isSetSupplChgTime()) {
             target.setSupplChgTime(source.getSupplChgTime());
         }
         
         // The last two options both fall back to false; each explicit value is copied only when
         // the source marks it set.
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
         
         // call customization method
         target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // check if all required fields are set
         if (checkRequiredFields && target != null) {
             // Runs after customization, so the check covers the object that will actually be
             // returned. It is skipped entirely when checkRequiredFields is false.
             checkRequiredFields(target);
         }
         
         // Null here can only come from customization, since a null source has already returned at
         // the top.
         return target;
     }
 }
