/*
 * Builds a new HCIEcoParams from a source one for a target HCI variant, one field at a time. For
 * each field it first sets the field's default: the source's default when copyDefaultValues is
 * true, a fixed constant when it is false. It then copies the value only if the source reports it
 * as set. Values of the HCIEco types, such as the euro norm or vehicle class, are not copied
 * directly but passed to the transformer that getTransformerFor returns for their runtime class
 * and the target's version and extension, with the same flags. The filled target then goes through
 * callCustomization, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_19SBB_23 extends HCITransformer<HCIEcoParams> {

  protected HCIEcoParamsTransformerV1_19SBB_23(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIEcoParams target) {
  }

  /**
   * Only getters are called on source here, and a fresh target is returned. A null source gives
   * null.
   */
  @Override public HCIEcoParams transform(@Nullable final HCIEcoParams source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning early skips every lookup and the customization hook, so a null input always gives
    // a null output.
    if (source == null) {
      return null;
    }
    HCIEcoParams target = new HCIEcoParams();

    // With copyDefaultValues true, a source whose car default is false passes false on. With it
    // false, the target's default is always true, whatever the source held.
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // An unset source field means setCar is never called on the target, so only the default chosen
    // above applies.
    if (source.isSetCar()) {
      target.setCar(source.isCar());
    }

    if (copyDefaultValues) {
      target.setEuroNormDefault(source.getEuroNormDefault());
    } else {
      target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
    }
    if (source.isSetEuroNorm()) {
      // The nested transformer is chosen by the value's runtime class plus targetVariant's version
      // and extension; sourceVariant is only forwarded. The result is cast back to HCIEcoEuroNorm,
      // so a transformer returning another non-null type throws ClassCastException here.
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

    // Relative consumption is a plain number copied unchanged. Example: source default 90, value
    // 80. With the flag this gives default 90 and value 80; without it, default 100 and value 80.
    if (copyDefaultValues) {
      target.setRelConsumptionDefault(source.getRelConsumptionDefault());
    } else {
      target.setRelConsumptionDefault(100);
    }
    if (source.isSetRelConsumption()) {
      target.setRelConsumption(source.getRelConsumption());
    }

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


    // The hook receives both objects and its result replaces target, so it may return a different
    // object or null.
    target = (HCIEcoParams) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // Checking happens only when asked and only on a non-null result from the hook, so a null
    // target is returned unchecked.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
