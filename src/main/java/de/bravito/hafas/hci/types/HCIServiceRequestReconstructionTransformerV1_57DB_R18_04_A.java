/*
 * Builds a new HCIServiceRequestReconstruction shaped for the target HCI variant by copying the
 * source field by field. Nested objects and each list element are passed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the object graph with the same two flags. Scalar
 * fields are copied only when the source marks them as set. Each Default companion field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The assembled object then
 * goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * The registry is handed straight to the HCITransformer base constructor; because this
   * constructor is protected, instances can only be created from this package or from subclasses.
   */
  protected HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nonnull HCIServiceRequestReconstruction target) {
  }

  /**
   * Both flags are forwarded unchanged to every nested transform call, so one call controls
   * required-field checking and default handling across the whole object tree.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any lookup, so no nested transformer and no customization hook
    // is invoked for it.
    if (source == null) {
      return null;
    }

    // Target of transformation
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    if (source.isSetEcoParams()) {
      // The transformer is chosen by the nested value's runtime class and the target variant, and
      // the cast narrows its result to the field type; a null result is stored as null.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Whenever the source reports this list as set, the target receives a new wrapper, even if no
    // element survives the transformation.
    if (source.isSetJnyFltrL()) {
      // List Wrapper
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // The source wrapper can hold its elements either in item or in the alternate jnyFltrLItem
      // list, and the alternate list is read only when item is not set. Results from both branches
      // always land in the target's item list.
      if (source.getJnyFltrL().isSetItem()) {
        // Get each list element
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so three source elements with one
          // mapped to null give a target list of two, in the original order.
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      } else {
        // Get each list element
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          // Same per-element lookup as above, applied to the alternate element list.
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    if (source.isSetOutReconL()) {
      // List Wrapper
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Outbound reconstructions follow the same pattern as the journey filters: read from either
      // source list, write into the target's item list.
      if (source.getOutReconL().isSetItem()) {
        // Get each list element
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      } else {
        // Get each list element
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }

    if (source.isSetReconSettings()) {
      target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Return reconstructions are rebuilt the same way, with retReconLItem as the alternate source
    // list.
    if (source.isSetRetReconL()) {
      // List Wrapper
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        // Get each list element
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      } else {
        // Get each list element
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }

    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The four bf start and end values are copied directly, without a nested transformer, and only
    // when set.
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

    // With copyDefaultValues the source's default is carried over; otherwise it is reset to a
    // fixed value, so a source default of 30 becomes 30 or 720 depending on the flag.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    // The explicit CMZE value is copied only when set, independently of the default chosen just
    // above.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // The CTFS default falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // Each boolean flag below repeats this default-then-value pattern; the fixed fallback is false
    // for every flag except GetTariff and GetTrafficMsg.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault((boolean) false);
    }

    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault((boolean) false);
    }

    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault((boolean) false);
    }

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault((boolean) false);
    }

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault((boolean) false);
    }

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault((boolean) false);
    }

    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault((boolean) false);
    }

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault((boolean) false);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault((boolean) false);
    }

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault((boolean) false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // Unlike the neighbouring flags, the tariff default falls back to true when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault((boolean) true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // Traffic messages also fall back to true rather than false.
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault((boolean) true);
    }

    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault((boolean) false);
    }

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault((boolean) false);
    }

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program and storage id are copied as plain values, only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    if (source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }

    // callCustomization receives both the source and the assembled target, and its result replaces
    // target, so it may supply a different object or null.
    target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when it was requested and customization returned a
    // non-null object; a null from customization is returned unchanged.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
