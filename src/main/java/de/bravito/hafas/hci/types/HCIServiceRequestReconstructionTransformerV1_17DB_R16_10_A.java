/*
 * Builds a new reconstruction service request for a target variant from a source request, one
 * field at a time. Nested objects and list entries are converted by a transformer that is looked
 * up from the value's runtime class and the target variant's version and extension. Plain fields
 * are assigned directly, and only when the source reports them as set. Default-value fields are
 * always written: they are taken from the source or replaced by fixed constants, depending on
 * copyDefaultValues. The finished object then goes through callCustomization, and that method's
 * result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceRequestReconstructionTransformerV1_17DB_R16_10_A extends HCITransformer<HCIServiceRequestReconstruction> {
     /**
      * Protected, so instances come only from this package or from subclasses; the registry is
      * handed straight to the base class.
      */
     protected HCIServiceRequestReconstructionTransformerV1_17DB_R16_10_A(final HCIRegistry registries) {
          super(registries);
     }

     private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
     }

     @Override
     public  HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
          // A null source returns null at once, so neither customization nor the required-field
          // check runs for it.
          if (source == null) {
               return null;
          }

          // Only fields the source marks as set are written below, except the default-value
          // fields, which are written in every case.
          HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

         if (source.isSetEcoParams()) {
             // The transformer is chosen by the runtime class of the value, so a subclass instance
             // is converted by its own transformer, and both flags are passed down unchanged.
             target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetOutReconL()) {
             // A new list object is created whenever the source list is set, so a set but empty
             // list stays set, and empty, in the target.
             HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

             // use the generic item list if set, otherwise the named item list
             if (source.getOutReconL().isSetItem()) {
                 // When the generic item list is set, the named list is ignored entirely. Entries
                 // whose transformer returns null are dropped, so three source entries with one
                 // null result give a target list of two.
                 for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                     HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         outReconL.getItem().add(item);
                     }
                 }
             } else {
                 // Named entries also end up in the target's generic item list, so the output
                 // never fills the named list.
                 for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                     HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         outReconL.getItem().add(item);
                     }
                 }
             }

             target.setOutReconL(outReconL);
         }

         if (source.isSetRetReconL()) {
             // Same conversion as outReconL: generic items win over named items, null results are
             // skipped, and everything lands in the generic list.
             HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

             // use the generic item list if set, otherwise the named item list
             if (source.getRetReconL().isSetItem()) {
                 for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                     HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         retReconL.getItem().add(item);
                     }
                 }
             } else {
                 for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                     HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         retReconL.getItem().add(item);
                     }
                 }
             }

             target.setRetReconL(retReconL);
         }

         if (source.isSetTrfReq()) {
             // trfReq is converted like ecoParams: the transformer is looked up from its runtime
             // class and the target version and extension.
             target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetBfAndroidEnd()) {
             // The four platform boundary fields are assigned directly, without any transformer.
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

         // Whether or not the source sets CMZE, its default is written: the source's own default
         // with copyDefaultValues, otherwise 720. So a source default of 300 becomes 720 when the
         // flag is false.
         if (copyDefaultValues) {
               target.setCMZEDefault(source.getCMZEDefault());
          } else {
               target.setCMZEDefault(720);
          }

         // The explicit value is written separately from its default, so a target can hold both a
         // CMZE value and a CMZE default.
         if (source.isSetCMZE()) {
             target.setCMZE(source.getCMZE());
         }

         if (copyDefaultValues) {
               target.setCTFSDefault(source.getCTFSDefault());
          } else {
               // When defaults are not copied, the CTFS default falls back to 0.
               target.setCTFSDefault(0);
          }

         if (source.isSetCTFS()) {
             target.setCTFS(source.getCTFS());
         }

         if (source.isSetCtxRecon()) {
             // ctxRecon, date and program are assigned as they are, without conversion.
             target.setCtxRecon(source.getCtxRecon());
         }

         if (source.isSetDate()) {
             target.setDate(source.getDate());
         }

         if (copyDefaultValues) {
               // Most boolean defaults fall back to false when they are not copied. The exceptions
               // are getTariff and polySplitting, which fall back to true.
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
               target.setGetLastPassDefault(source.getGetLastPassDefault());
          } else {
               target.setGetLastPassDefault(false);
          }

         if (source.isSetGetLastPass()) {
             target.setGetLastPass(source.isGetLastPass());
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

         if (copyDefaultValues) {
               target.setGetTariffDefault(source.getGetTariffDefault());
          } else {
               // One of the two boolean defaults that fall back to true instead of false.
               target.setGetTariffDefault(true);
          }

         if (source.isSetGetTariff()) {
             target.setGetTariff(source.isGetTariff());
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
               target.setPolySplittingDefault(source.getPolySplittingDefault());
          } else {
               // The other boolean default that falls back to true.
               target.setPolySplittingDefault(true);
          }

         if (source.isSetPolySplitting()) {
             target.setPolySplitting(source.isPolySplitting());
         }

         if (source.isSetProgram()) {
             target.setProgram(source.getProgram());
         }

         if (copyDefaultValues) {
               // The rBhv default is assigned directly or set to OC, while an explicit rBhv value
               // below goes through a transformer looked up from its class.
               target.setRBhvDefault(source.getRBhvDefault());
          } else {
               target.setRBhvDefault(HCIReconstructionBehaviour.OC);
          }

         if (source.isSetRBhv()) {
             target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

          // Customization runs only after all standard copying. Its return value replaces target,
          // so it may change the object, swap it or return null.
          target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // The required-field check runs only when it is requested and only on a non-null result
          // from customization.
          if (checkRequiredFields && target != null) {
               checkRequiredFields(target);
          }
          return target;
     }
}
