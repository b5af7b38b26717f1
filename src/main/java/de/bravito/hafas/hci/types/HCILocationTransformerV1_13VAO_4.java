/*
 * Builds a fresh HCILocation from a source location for a target variant and returns null when the
 * source is null. Nested objects and the elements of most lists go to whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, while reference lists and plain values are carried over directly. Both flags travel
 * unchanged into every nested call, and copyDefaultValues also decides whether each per-field
 * default comes from the source or is reset to a fixed value. Once all fields are filled,
 * callCustomization receives source and target, and its output is what transform hands back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13VAO_4 extends HCITransformer<HCILocation> {
   /**
    * Only passes the registry up to HCITransformer; getTransformerFor and callCustomization, which
    * transform relies on, are not defined in this class.
    */
   protected HCILocationTransformerV1_13VAO_4(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCILocation target) {
   }

   @Override
   public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      } else {
         // Because the result starts as a new instance, any field whose isSet check fails keeps
         // HCILocation's own initial value rather than anything from the source.
         HCILocation target = new HCILocation();
         // Child locations are HCILocation objects themselves, so each one goes through a
         // transformer lookup of its own and can recurse into a location transformer with the same
         // flags and variants; deeper nesting means deeper recursion.
         if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // The source list may keep its entries under the generic item collection or under the
            // named childLocLItem one; isSetItem decides which is read, while the target always
            // fills the named collection.
            if (source.getChildLocL().isSetItem()) {
               for(HCILocation iter : source.getChildLocL().getItem()) {
                  HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Elements that transform to null are dropped, so the target list can be
                  // shorter: three source children, one of which maps to null, give a childLocL of
                  // two.
                  if (item != null) {
                     childLocL.getChildLocLItem().add(item);
                  }
               }
            } else {
               for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                  HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     childLocL.getChildLocLItem().add(item);
                  }
               }
            }

            // The target gets a list object even when every element was dropped, so an empty list
            // is still attached.
            target.setChildLocL(childLocL);
         }

         if (source.isSetCrd()) {
            // A single nested value is transformed by the transformer found for its runtime class;
            // unlike list elements, a null result is not filtered out and goes straight into
            // setCrd.
            target.setCrd((HCICoord)this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Alternative coordinates follow the same pattern as childLocL: read one of the two
         // source collections, transform each element, skip nulls.
         if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
               for(HCICoord iter : source.getCrdAltL().getItem()) {
                  HCICoord item = (HCICoord)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     crdAltL.getCrdAltLItem().add(item);
                  }
               }
            } else {
               for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                  HCICoord item = (HCICoord)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     crdAltL.getCrdAltLItem().add(item);
                  }
               }
            }

            target.setCrdAltL(crdAltL);
         }

         // Location references are added to the new list as they are, with no transformer call, so
         // the target list holds the same element objects as the source.
         if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
               entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
               entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
         }

         if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
               for(HCIGrid iter : source.getGridL().getItem()) {
                  HCIGrid item = (HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gridL.getGridLItem().add(item);
                  }
               }
            } else {
               for(HCIGrid iter : source.getGridL().getGridLItem()) {
                  HCIGrid item = (HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gridL.getGridLItem().add(item);
                  }
               }
            }

            target.setGridL(gridL);
         }

         if (source.isSetMcpData()) {
            // Handled like crd; the cast expects the looked-up transformer to return an
            // HCILocationMCPData.
            target.setMcpData((HCILocationMCPData)this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
               for(HCIMessage iter : source.getMsgL().getItem()) {
                  HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     msgL.getMsgLItem().add(item);
                  }
               }
            } else {
               for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                  HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     msgL.getMsgLItem().add(item);
                  }
               }
            }

            target.setMsgL(msgL);
         }

         // Product references, like entry location references, skip transformation; only the
         // container is new.
         if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
               pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
               pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
         }

         if (source.isSetPSERefL()) {
            // Filled like the list containers above from whichever source collection isSetItem
            // selects, though the target container here is a vector type.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
               pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
               pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
         }

         if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
               rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
               rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
         }

         if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
               stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
               stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
         }

         // Plain values are copied only when the source marks them set; an unset dist leaves the
         // new instance's initial value.
         if (source.isSetDist()) {
            target.setDist(source.getDist());
         }

         // Each default is set before its matching value; when copyDefaultValues is false the
         // default is reset to a fixed value (0 here) whatever the source holds, so the source's
         // default is not carried over.
         if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
         } else {
            target.setDurDefault(0);
         }

         if (source.isSetDur()) {
            target.setDur(source.getDur());
         }

         // Boolean defaults reset to false under the same rule.
         if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
         } else {
            target.setEntryDefault(false);
         }

         if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
         }

         if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
         }

         if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
         }

         if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
         }

         if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
         } else {
            target.setIsMainMastDefault(false);
         }

         if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
         }

         if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
         } else {
            target.setIsPrefDefault(false);
         }

         if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
         }

         if (source.isSetLid()) {
            target.setLid(source.getLid());
         }

         if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
         }

         if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
         } else {
            target.setMetaDefault(false);
         }

         if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
         }

         if (source.isSetName()) {
            target.setName(source.getName());
         }

         if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
         }

         // Unlike dur and wt, whose defaults reset to 0, pClsDefault resets to -1, so code reading
         // it after a reset must expect -1.
         if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
         } else {
            target.setPClsDefault(-1);
         }

         if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
         }

         // With copyDefaultValues false the target has no state default object at all.
         if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
         } else {
            target.setStateDefault(null);
         }

         // State, type and vm are single objects yet still go through a transformer lookup, each
         // receiving the same flags as the rest.
         if (source.isSetState()) {
            target.setState((HCILocationState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
         } else {
            target.setTypeDefault(HCILocationType.U);
         }

         if (source.isSetType()) {
            target.setType((HCILocationType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetVm()) {
            target.setVm((HCILocationViewMode)this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
         } else {
            target.setWtDefault(0);
         }

         if (source.isSetWt()) {
            target.setWt(source.getWt());
         }

         // callCustomization gets both source and the filled target, and its return value replaces
         // target; it may be null, which is why transform can return null even for a non-null
         // source and why the next check tests for it.
         target = (HCILocation)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The required-field check runs on the customized result, and only when the flag is on
         // and a result exists.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
