/*
 * Produces a new HCILine for a target variant from a source line, copying only fields the source
 * reports as set. Nested journeys and product graphs are each sent through the transformer
 * getTransformerFor chooses by their runtime class and the target's version and extension, with
 * null results omitted. Direction and location reference lists are copied element for element
 * without any conversion. Scalar fields are copied last, then callCustomization may change or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineTransformerV1_17 extends HCITransformer<HCILine> {

   protected HCILineTransformerV1_17(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCILine target) {

   }

   @Override
   public HCILine transform(@Nullable HCILine source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      HCILine target = new HCILine();

      // Each list field follows one pattern: read from item if set, else from the field-specific
      // item list, and always write into item of a new container; a source with three entries in
      // item and two in dirRefLItem yields three.
      if (source.isSetDirRefL()) {
         HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
         if (source.getDirRefL().isSetItem()) {
            // The reference elements are added as the same objects, not converted, so the new list
            // shares them with the source.
            dirRefL.getItem().addAll(source.getDirRefL().getItem());
         } else {
            dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
         }
         target.setDirRefL(dirRefL);
      }
      if (source.isSetJnyL()) {
         HCIListHCIJourney jnyL = new HCIListHCIJourney();
         if (source.getJnyL().isSetItem()) {
            // Every journey is converted on its own with the transformer matching its runtime
            // class, so mixed subclasses in one list each get their own transformer.
            for (HCIJourney journey : source.getJnyL().getItem()) {
               HCIJourney item = getTransformerFor(journey.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(journey,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A journey whose transformer returns null is skipped, so the target list can be
               // shorter than the source list.
               if (item != null) {
                  jnyL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourney journey : source.getJnyL().getJnyLItem()) {
               HCIJourney item = getTransformerFor(journey.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(journey,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyL.getItem().add(item);
               }
            }
         }
         target.setJnyL(jnyL);
      }
      if (source.isSetLocStartEndRefL()) {
         // Start/end and stop references use the same container type and are copied as-is, just
         // like the direction references.
         HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
         if (source.getLocStartEndRefL().isSetItem()) {
            locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getItem());
         } else {
            locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getLocStartEndRefLItem());
         }
         target.setLocStartEndRefL(locStartEndRefL);
      }
      if (source.isSetLocStopRefL()) {
         HCIVectorHCILocationRef locStopRefL = new HCIVectorHCILocationRef();
         if (source.getLocStopRefL().isSetItem()) {
            locStopRefL.getItem().addAll(source.getLocStopRefL().getItem());
         } else {
            locStopRefL.getItem().addAll(source.getLocStopRefL().getLocStopRefLItem());
         }
         target.setLocStopRefL(locStopRefL);
      }
      if (source.isSetProdGraphL()) {
         HCIVectorHCIProductGraph prodGraphL = new HCIVectorHCIProductGraph();
         if (source.getProdGraphL().isSetItem()) {
            // Product graphs are nested objects and, like journeys, go through a per-element
            // transformer instead of being copied directly.
            for (HCIProductGraph productGraph : source.getProdGraphL().getItem()) {
               HCIProductGraph item = getTransformerFor(productGraph.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(productGraph,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodGraphL.getItem().add(item);
               }
            }
         } else {
            for (HCIProductGraph productGraph : source.getProdGraphL().getProdGraphLItem()) {
               HCIProductGraph item = getTransformerFor(productGraph.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(productGraph,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodGraphL.getItem().add(item);
               }
            }
         }
         target.setProdGraphL(prodGraphL);
      }
      // Scalar fields are copied directly; an unset field stays unset on the target rather than
      // getting a value.
      if (source.isSetLineId()) {
         target.setLineId(source.getLineId());
      }
      if (source.isSetLocX()) {
         target.setLocX(source.getLocX());
      }
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      if (source.isSetRegS()) {
         target.setRegS(source.getRegS());
      }
      // Its result replaces target and may be null, so the required-field check is guarded against
      // null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }


}
