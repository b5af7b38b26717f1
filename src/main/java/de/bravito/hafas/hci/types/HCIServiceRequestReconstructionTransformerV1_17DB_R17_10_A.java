/*
 * Builds a new HCIServiceRequestReconstruction for a target version and extension from a source
 * instance. The enum value, nested objects and every list entry go through transformers fetched by
 * the value's runtime class together with the target's version and extension, while scalar fields
 * are copied only when set. Default-valued fields take either the source's default or a fixed
 * constant, as copyDefaultValues decides. The result then passes through callCustomization, which
 * may swap or drop it, before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCIServiceRequestReconstructions from one version or extension to an other following the java JAXB model.
 */
public class HCIServiceRequestReconstructionTransformerV1_17DB_R17_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

   /**
    * Only the registry reaches the superclass; there are no instance fields here, so repeated
    * transform calls share nothing through this object.
    */
   protected HCIServiceRequestReconstructionTransformerV1_17DB_R17_10_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Checks the target element for required fields.
    * This type has no required fields, so nothing is checked.
    * @param target the element to check
    */
   private void checkRequiredFields(HCIServiceRequestReconstruction target) {
};


   /**
    * Transforms a source element to the target variant.
    * @param source the element to transform
    * @param sourceVariant the HCIVariant represents the source type.
    * @param targetVariant the HCIVariant represents the target type for the transformation.
    * @param checkRequiredFields allows the check for required fields, but does not guarantee to throw any exception if fields are missing.
    * @param copyDefaultValues allows the copying of default values if supported.
    */
   @Override
   public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // With no source there is nothing to convert: null comes back and neither lookups nor
      // customization run.
      if (source == null) {
         return null;
      }
      // Every field of this new instance is filled from source; this method never calls a setter
      // on source.
      HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
      if (source.isSetEcoParams()) {
         // The lookup key is the runtime class of the eco parameters plus the target version and
         // extension, and the converted object is cast back to HCIEcoParams.
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetOutReconL()) {
         // The target list exists as soon as the source list is set, so zero source entries still
         // yield a set, empty list.
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         // When getItem is set it is the only source of entries; getOutReconLItem is read only
         // otherwise. Converted entries always go into the target's getItem, whichever form the
         // source used.
         if (source.getOutReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A null from the entry transformer means the entry is left out, so two source
               // entries where one converts to null give a one-entry list.
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         } else {
            // This fallback reads the alternative entry form, and the loop body is the same as the
            // one above.
            for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outReconL.getItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }
      if (source.isSetRetReconL()) {
         // The return list mirrors the outbound one: it is created whenever set, read from getItem
         // or else getRetReconLItem, and null conversions are dropped.
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         } else {
            for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retReconL.getItem().add(item);
               }
            }
         }
         // The list is attached only after all its entries are converted, so the target never
         // holds a partly filled list from this method.
         target.setRetReconL(retReconL);
      }
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetBfAndroidEnd()) {
         // Scalar fields are copied unchanged and only when marked set in the source, so an unset
         // source value leaves the target field unset.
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
      if (copyDefaultValues) {
         // A default field is always assigned. copyDefaultValues true keeps the source's default,
         // and false overwrites it with a fixed 720, so a source default of 45 becomes 720.
         target.setCMZEDefault(source.getCMZEDefault());
      } else {
         target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }
      if (copyDefaultValues) {
         target.setCTFSDefault(source.getCTFSDefault());
      } else {
         // The same rule applies with a fixed default of 0.
         target.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
         target.setCTFS(source.getCTFS());
      }
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if (copyDefaultValues) {
         target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
         // Most boolean defaults reset to false when not copied; GetTariff and PolySplitting are
         // the two that reset to true.
         target.setGetAltCoordinatesDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetAltCoordinates()) {
         target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if (copyDefaultValues) {
         target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
         target.setGetAnnotationsDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetAnnotations()) {
         target.setGetAnnotations(source.isGetAnnotations());
      }
      if (copyDefaultValues) {
         target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
         target.setGetEcoDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetEco()) {
         target.setGetEco(source.isGetEco());
      }
      if (copyDefaultValues) {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
         target.setGetEcoCmpDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetEcoCmp()) {
         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if (copyDefaultValues) {
         target.setGetISTDefault(source.getGetISTDefault());
      } else {
         target.setGetISTDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetIST()) {
         target.setGetIST(source.isGetIST());
      }
      if (copyDefaultValues) {
         target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
         target.setGetLastPassDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetLastPass()) {
         target.setGetLastPass(source.isGetLastPass());
      }
      if (copyDefaultValues) {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
         target.setGetPasslistDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetPasslist()) {
         target.setGetPasslist(source.isGetPasslist());
      }
      if (copyDefaultValues) {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
         target.setGetPolylineDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetPolyline()) {
         target.setGetPolyline(source.isGetPolyline());
      }
      if (copyDefaultValues) {
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
         target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetSimpleTrainComposition()) {
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         // Here the fixed default is true, unlike the neighbouring flags.
         target.setGetTariffDefault(Boolean.valueOf(true));
      }
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
         target.setGetTrainCompositionDefault(Boolean.valueOf(false));
      }
      if (source.isSetGetTrainComposition()) {
         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if (copyDefaultValues) {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
         target.setPolySplittingDefault(Boolean.valueOf(true));
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      if (source.isSetProgram()) {
         // The program value is copied unchanged, with no nested conversion.
         target.setProgram(source.getProgram());
      }
      if (copyDefaultValues) {
         target.setRBhvDefault(source.getRBhvDefault());
      } else {
         // When not copied, the behaviour default resets to the enum constant OC.
         target.setRBhvDefault(HCIReconstructionBehaviour.OC);
      }
      if (source.isSetRBhv()) {
         // The behaviour enum is converted through a looked-up transformer rather than assigned
         // directly like the boolean flags.
         target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStorageId()) {
         target.setStorageId(source.getStorageId());
      }
      // Customization comes last so it sees every copied field; whatever it returns, including
      // null, becomes the result.
      target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
      // The null check guards against a customization that dropped the target. The check method is
      // empty for this type, so checkRequiredFields changes nothing here beyond being passed on to
      // nested transforms.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The caller receives the customized object, which may differ from the one assembled above.
      return  target;
   }
}
