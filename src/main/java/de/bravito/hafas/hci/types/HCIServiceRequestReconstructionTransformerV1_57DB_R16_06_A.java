/*
 * Builds a fresh HCIServiceRequestReconstruction from a source one for a target variant, and never
 * writes to the source. Each nested object and list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Plain values are copied only when the source reports them as set. Default-value fields are
 * either taken from the source or reset to fixed constants, depending on copyDefaultValues. Once
 * every field is filled, callCustomization may replace the result, and the required-field check
 * runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is an implementation template to provide the transformation for the
 * {@link HCIServiceRequestReconstruction} for the version 1.57_DB_R16.06.a.
 * 
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

 /**
  * Passes the registry straight to HCITransformer. Because the constructor is protected, only this
  * package or subclasses can create an instance.
  */
 protected HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(HCIRegistry registries) {
  super(registries);
 }

 /**
  * The body is empty, so when checkRequiredFields is true the final call accepts any target. The
  * flag still reaches every nested transformer through the transform calls.
  */
 @SuppressWarnings("unused")
 private void checkRequiredFields(HCIServiceRequestReconstruction target) {
 }

 /**
  * Fills the target in a fixed order: nested objects and lists, then set scalars, then default and
  * explicit value pairs, then customization, then the required check. Both boolean options are
  * handed down unchanged, so every nested object is converted under the same settings as this one.
  */
 @SuppressWarnings("unchecked")
 @Override
 public HCIServiceRequestReconstruction transform(
  @Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant,
  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
  boolean copyDefaultValues) {
  // A null source returns null before callCustomization is reached, so customizations never
  // receive a null source.
  if (source == null) {
   return null;
  }
  // Starting from a new object means any field the source leaves unset stays unset in the result;
  // nothing is inherited from an earlier call.
  HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

  // The lookup keys on the value's runtime class rather than on the declared HCIEcoParams type, so
  // a subclass instance is converted by its own transformer.
  if (source.isSetEcoParams()) {
   target.setEcoParams((HCIEcoParams) getTransformerFor(
    source.getEcoParams().getClass(), targetVariant.getVersion(),
    targetVariant.getExtension()).transform(source.getEcoParams(),
    sourceVariant, targetVariant, checkRequiredFields,
    copyDefaultValues));
  }
  if (source.isSetJnyFltrL()) {
   // The target list is created before any element is read, so a set but empty source list still
   // produces a set, empty list in the result.
   HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
   // Elements come from getItem when that is set, and otherwise from getJnyFltrLItem. Both
   // branches add to the target's getItem, so the result always carries its elements in the item
   // form.
   if (source.getJnyFltrL().isSetItem()) {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
     HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
      iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(iter,
      sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
     // A null result from a nested transform drops that element. For example, three source filters
     // with one null result give a target list of two.
     if (item != null) {
      jnyFltrL.getItem().add(item);
     }
    }
   } else {
    for (HCIJourneyFilter iter : source.getJnyFltrL()
     .getJnyFltrLItem()) {
     HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
      iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(iter,
      sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
     if (item != null) {
      jnyFltrL.getItem().add(item);
     }
    }
   }

   target.setJnyFltrL(jnyFltrL);
  }
  if (source.isSetOutReconL()) {
   // Uses the same two-source pattern as the journey filter list: getItem first, falling back to
   // getOutReconLItem, and skipping null results.
   HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   if (source.getOutReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(
      iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(iter,
      sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
     if (item != null) {
      outReconL.getItem().add(item);
     }
    }
   } else {
    for (HCIReconstruction iter : source.getOutReconL()
     .getOutReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(
      iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(iter,
      sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
     if (item != null) {
      outReconL.getItem().add(item);
     }
    }
   }

   target.setOutReconL(outReconL);
  }
  if (source.isSetReconSettings()) {
   target.setReconSettings((HCIReconstructionSettings) getTransformerFor(
    source.getReconSettings().getClass(), targetVariant.getVersion(),
    targetVariant.getExtension()).transform(source.getReconSettings(),
    sourceVariant, targetVariant, checkRequiredFields,
    copyDefaultValues));
  }
  if (source.isSetRetReconL()) {
   // Mirrors the outbound list, with getRetReconLItem as the fallback source. Each element goes
   // through its own transformer lookup.
   HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   if (source.getRetReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(
      iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(iter,
      sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
     if (item != null) {
      retReconL.getItem().add(item);
     }
    }
   } else {
    for (HCIReconstruction iter : source.getRetReconL()
     .getRetReconLItem()) {
     HCIReconstruction item = (HCIReconstruction) getTransformerFor(
      iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(iter,
      sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
     if (item != null) {
      retReconL.getItem().add(item);
     }
    }
   }

   target.setRetReconL(retReconL);
  }
  if (source.isSetTrfReq()) {
   target.setTrfReq((HCITariffRequest) getTransformerFor(
    source.getTrfReq().getClass(), targetVariant.getVersion(),
    targetVariant.getExtension()).transform(source.getTrfReq(),
    sourceVariant, targetVariant, checkRequiredFields,
    copyDefaultValues));
  }

  // Scalars are assigned directly and only when marked set, so a value the source never set does
  // not overwrite the fresh target's state.
  if (source.isSetBfAndroidEnd()) {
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

  // When copyDefaultValues is false, the default is reset to this transformer's constant 720
  // instead of being taken from the source. The explicit CMZE below is copied separately, so a set
  // value reaches the target in both cases.
  if (copyDefaultValues) {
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
   // The CTFS default follows the same rule but resets to 0.
   target.setCTFSDefault(0);
  }
  if (source.isSetCTFS()) {
   target.setCTFS(source.getCTFS());
  }
  if (copyDefaultValues) {
   target.setGetAltCoordinatesDefault(source
    .getGetAltCoordinatesDefault());
  } else {
   // This and the following boolean defaults reset to false when they are not copied. The
   // exceptions are the tariff and traffic message flags.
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
   target.setGetJourneyBoundsDefault(source
    .getGetJourneyBoundsDefault());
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
   target.setGetSimpleTrainCompositionDefault(source
    .getGetSimpleTrainCompositionDefault());
  } else {
   target.setGetSimpleTrainCompositionDefault(false);
  }
  if (source.isSetGetSimpleTrainComposition()) {
   target.setGetSimpleTrainComposition(source
    .isGetSimpleTrainComposition());
  }
  if (copyDefaultValues) {
   target.setGetTariffDefault(source.getGetTariffDefault());
  } else {
   // Unlike the other boolean defaults, the tariff default resets to true. The traffic message
   // default below does the same.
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
   target.setGetTrainCompositionDefault(source
    .getGetTrainCompositionDefault());
  } else {
   target.setGetTrainCompositionDefault(false);
  }
  if (source.isSetGetTrainComposition()) {
   target.setGetTrainComposition(source.isGetTrainComposition());
  }
  if (copyDefaultValues) {
   target.setPolySplittingDefault(source.getPolySplittingDefault());
  } else {
   target.setPolySplittingDefault(false);
  }
  if (source.isSetPolySplitting()) {
   target.setPolySplitting(source.isPolySplitting());
  }

  if (source.isSetProgram()) {
   target.setProgram(source.getProgram());
  }

  if (source.isSetStorageId()) {
   target.setStorageId(source.getStorageId());
  }

  // Customization runs only after every field is filled, so it sees the complete target. It may
  // return a different object, and that object replaces target.
  target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant,
    checkRequiredFields, copyDefaultValues);

  // The null test covers a customization that returns null. In that case the check is skipped and
  // null is returned.
  if (checkRequiredFields && target != null) {
   checkRequiredFields(target);
  }

  return target;
 }

}
