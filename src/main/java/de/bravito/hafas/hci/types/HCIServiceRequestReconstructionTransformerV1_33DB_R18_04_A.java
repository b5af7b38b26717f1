/*
 * Produces a fresh HCIServiceRequestReconstruction for a target variant by copying the source
 * field by field. Each nested object and each element of the two reconstruction lists is passed to
 * a transformer resolved from its runtime class plus the target version and extension, so the
 * conversion descends through the whole tree. Set-only copying applies to plain values, while
 * every default is either carried over or reset to a constant according to copyDefaultValues. The
 * finished target passes through a customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms instances of the type from a source version to a target version.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A extends
  HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Forwards the registry to the base class and holds nothing else. transform depends on the
   * inherited getTransformerFor for nested lookups. Protected access restricts construction to
   * this package or subclasses.
   */
  protected HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(HCIRegistry
    registries) {
    super(registries);
  }

  /**
   * Never writes to the source. Unset source fields remain unset in the target, but every default
   * field is written whatever the source holds.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@Nullable
                                                   HCIServiceRequestReconstruction source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields, boolean
                                                     copyDefaultValues) {
    // Null input returns null straight away, skipping construction, customization and the check.
    if (source == null) {
      return null;
    }
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

    // Transform the compatible fields
    if (source.isSetEcoParams()) {
      // Lookup uses getClass() of the actual value, so a subclass of HCIEcoParams is handled by
      // its own transformer. The returned object, possibly null, is stored unchanged.
      target.setEcoParams((HCIEcoParams) getTransformerFor(
        source.getEcoParams().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension()
      ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }

    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Source items live in one of two collections: the generic item list if it is set, otherwise
      // outReconLItem. Either way the converted items land in the target's generic item list.
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          // A null conversion result is skipped, so the target may hold fewer items. For example,
          // four source items with two null results leave two.
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      // Set even when no items survived, keeping the set state of the source list.
      target.setOutReconL(outReconL);
    }

    if (source.isSetReconSettings()) {
      target.setReconSettings((HCIReconstructionSettings) getTransformerFor(
        source.getReconSettings().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension()
      ).transform(source.getReconSettings(), sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues));
    }

    // Same rebuilding as outReconL, with retReconLItem as the fallback collection.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
            iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // The tariff request is converted by the transformer matching its runtime class.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(
        source.getTrfReq().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension()
      ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }

    // Copied as is, without nested transformation, and only when the source has them set.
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

    // The default is written on every call: taken from the source when copyDefaultValues is true,
    // else reset to a constant. The value is copied only if set. With copyDefaultValues true, the
    // source's CMZE default carries over whatever it is, and CMZE itself still depends on
    // isSetCMZE.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // Without copying, the CTFS default becomes 0.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // This and most following boolean defaults reset to false when not copied, independently of
    // whether the flag itself is set.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }

    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }

    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source
        .getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // The tariff default resets to true instead of false, as does the traffic message default
    // below.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else {
      target.setGetTrafficMsgDefault(true);
    }

    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program and storage id are plain copies guarded by their set checks.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    if (source.isSetStorageId()) {
      target.setStorageId(source.getStorageId());
    }

    // Call possible customizations
    target = (HCIServiceRequestReconstruction) callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The hook may replace the target or return null, so the check is guarded and runs only on
    // request.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null here is possible for a non-null source when the customization hook returns null.
    return target;
  }

  /**
   * Checks the required fields of the transformed object; nothing to check here.
   *
   * @param target The object which will be returned by the transformation
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }

}
