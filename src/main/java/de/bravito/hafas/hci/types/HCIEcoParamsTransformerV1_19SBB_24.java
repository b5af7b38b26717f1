/*
 * Produces a new HCIEcoParams from a source instance for a target HCI variant. Each field gets its
 * default first: copied from the source under copyDefaultValues, otherwise a hard-coded constant.
 * Its value is transferred only when the source says it is set. Booleans and numbers are copied as
 * they are. Values of the HCIEco types are converted by the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. After every field is
 * handled, callCustomization may adjust or replace the result, and the required-field check runs
 * afterwards if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_19SBB_24 extends HCITransformer<HCIEcoParams> {

  protected HCIEcoParamsTransformerV1_19SBB_24(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIEcoParams target) {
  }

  /**
   * The source is only read, never written, and the return value is a newly built object, or null
   * for null input.
   */
  @Override public HCIEcoParams transform(@Nullable final HCIEcoParams source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // No nested transformer and no customization runs for a null source.
    if (source == null) {
      return null;
    }
    // Fields the steps below never touch keep whatever state the no-argument constructor gives
    // them.
    HCIEcoParams target = new HCIEcoParams();

    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    if (source.isSetCar()) {
      target.setCar(source.isCar());
    }

    // Example: a source euro norm default passes through unchanged when copyDefaultValues is true.
    // When it is false, the target's default is AVG regardless of the source.
    if (copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    // The set check comes before getEuroNorm().getClass(), so an unset value never reaches the
    // lookup.
    if (source.isSetEuroNorm()) {
      // The flags are passed to the nested transform unchanged. Its result is cast to
      // HCIEcoEuroNorm, which throws ClassCastException if the looked-up transformer returns
      // another non-null type.
      target.setEuroNorm((HCIEcoEuroNorm) this.getTransformerFor(source.getEuroNorm().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setFltDefault(source.getFltDefault());
    } else {
      target.setFltDefault(true);
    }
    if (source.isSetFlt()) {
      target.setFlt(source.isFlt());
    }

    if (copyDefaultValues) {
      target.setFltFeedDefault(source.getFltFeedDefault());
    } else {
      target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
    }
    if (source.isSetFltFeed()) {
      target.setFltFeed((HCIEcoFlightFeeder) this
          .getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(HCIEcoFltLoad.AVG);
    }
    if (source.isSetFltLoad()) {
      target.setFltLoad((HCIEcoFltLoad) this
          .getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setFuelTypeDefault(source.getFuelTypeDefault());
    } else {
      target.setFuelTypeDefault(HCIEcoFuelType.AVG);
    }
    if (source.isSetFuelType()) {
      target.setFuelType((HCIEcoFuelType) this
          .getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setLoadDefault(source.getLoadDefault());
    } else {
      target.setLoadDefault(HCIEcoLoad.AVG);
    }
    if (source.isSetLoad()) {
      target.setLoad((HCIEcoLoad) this
          .getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setOptCarSTDefault(source.getOptCarSTDefault());
    } else {
      target.setOptCarSTDefault(false);
    }
    if (source.isSetOptCarST()) {
      target.setOptCarST(source.isOptCarST());
    }

    if (copyDefaultValues) {
      target.setPtLoadDefault(source.getPtLoadDefault());
    } else {
      target.setPtLoadDefault(HCIEcoPTLoad.AVG);
    }
    if (source.isSetPtLoad()) {
      target.setPtLoad((HCIEcoPTLoad) this
          .getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
      target.setRelConsumptionDefault(100);
    }
    if (source.isSetRelConsumption()) {
      target.setRelConsumption(source.getRelConsumption());
    }

    // Relative vehicle weight is copied as a number. With copyDefaultValues false and a source
    // default of 120 and value 110, the target ends with default 100 and value 110.
    if (copyDefaultValues) {
      target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
    } else {
      target.setRelVhclWeightDefault(100);
    }
    if (source.isSetRelVhclWeight()) {
      target.setRelVhclWeight(source.getRelVhclWeight());
    }

    if (copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
    }
    if (source.isSetVhclCls()) {
      target.setVhclCls((HCIEcoVehicleClass) this
          .getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
    }
    if (source.isSetVhclEng()) {
      target.setVhclEng((HCIEcoVehicleEngine) this
          .getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      target.setVhclLoad((HCIEcoVehicleLoad) this
          .getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }


    // Runs after all fields are filled, so the hook sees the complete target. Whatever it returns,
    // including null, becomes the result.
    target = (HCIEcoParams) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // Null from the hook skips the check, and the check only runs when checkRequiredFields is
    // true.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
