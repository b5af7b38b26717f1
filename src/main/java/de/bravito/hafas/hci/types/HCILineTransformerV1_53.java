/*
 * Rebuilds an HCILine for a target variant, starting from an empty line and copying each field
 * only when the source says it is set. Nested objects (line directions, journeys and product
 * graphs) each pass through the transformer getTransformerFor selects from their runtime class and
 * the target version and extension, and elements that convert to null are dropped. Direction and
 * location reference lists are copied element for element without conversion, and scalar fields
 * are assigned directly. callCustomization runs after all copying and its return value, possibly a
 * different object or null, is what the optional required-field check sees and what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineTransformerV1_53 extends HCITransformer<HCILine> {

   protected HCILineTransformerV1_53(HCIRegistry registries) {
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

      // dirJnyL is the first list handled; its line directions are converted individually, the
      // same way journeys are.
      if (source.isSetDirJnyL()) {
         HCIVectorHCILineDirection dirJnyL = new HCIVectorHCILineDirection();
         // As for every list here, item takes priority over the field-specific list: when item is
         // set, dirJnyLItem is ignored, and the output is always written to item.
         if (source.getDirJnyL().isSetItem()) {
            for (HCILineDirection lineDirection : source.getDirJnyL().getItem()) {
               HCILineDirection item = getTransformerFor(lineDirection.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(lineDirection,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are not added, so a source with four directions of which one
               // converts to null gives a target list of three.
               if (item != null) {
                  dirJnyL.getItem().add(item);
               }
            }
         } else {
            for (HCILineDirection lineDirection : source.getDirJnyL().getDirJnyLItem()) {
               HCILineDirection item = getTransformerFor(lineDirection.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(lineDirection,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirJnyL.getItem().add(item);
               }
            }
         }
         target.setDirJnyL(dirJnyL);
      }
      if (source.isSetDirRefL()) {
         HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
         if (source.getDirRefL().isSetItem()) {
            // References are added as the same objects, so the target list shares its elements
            // with the source.
            dirRefL.getItem().addAll(source.getDirRefL().getItem());
         } else {
            dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
         }
         target.setDirRefL(dirRefL);
      }
      if (source.isSetJnyL()) {
         HCIListHCIJourney jnyL = new HCIListHCIJourney();
         // Each journey is converted separately by the transformer for its own runtime class, so a
         // list holding different journey subclasses is handled correctly.
         if (source.getJnyL().isSetItem()) {
            for (HCIJourney journey : source.getJnyL().getItem()) {
               HCIJourney item = getTransformerFor(journey.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(journey,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
         HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
         if (source.getLocStartEndRefL().isSetItem()) {
            // Both location reference lists use HCIVectorHCILocationRef and are copied as-is,
            // without a transformer.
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
            // Product graphs follow the journey pattern: converted one by one, null results
            // skipped.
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
      // Scalars are taken over unchanged; if the source has not set one, the target leaves it
      // unset too.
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
      // The customization sees the fully copied target; because it may return null, the check
      // below tests for null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }


}
