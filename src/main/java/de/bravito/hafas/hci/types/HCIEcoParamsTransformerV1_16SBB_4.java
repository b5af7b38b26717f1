/*
 * Creates a new HCIEcoParams for a target HCIVariant and copies a set of fields into it: car, flt,
 * fltFeed, fltLoad, optCarST, ptLoad, vhclCls, vhclEng and vhclLoad. Each field's default comes
 * from the source or from a constant, chosen by copyDefaultValues, and its value is copied only
 * when set on the source. Enum values go through nested transformers for the target variant, and
 * callCustomization gets the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_16SBB_4 extends HCITransformer<HCIEcoParams> {
  protected HCIEcoParamsTransformerV1_16SBB_4(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIEcoParams target) {}

  @Override
  public HCIEcoParams transform(
      @Nullable final HCIEcoParams source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null input returns null immediately.
    if (source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCIEcoParams target = new HCIEcoParams();
    // Defaults precede values. If copyDefaultValues is false, carDefault is forced to true even
    // when the source holds false.
    if (copyDefaultValues) {
      target.setCarDefault(source.getCarDefault());
    } else {
      target.setCarDefault(true);
    }
    // Unset source fields stay unset on the target.
    if (source.isSetCar()) {
      target.setCar(source.isCar());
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
      target.setFltFeedDefault(de.bravito.hafas.hci.types.HCIEcoFlightFeeder.BOTH);
    }
    if (source.isSetFltFeed()) {
      // The transformer is chosen by the value's runtime class with the target's version and
      // extension, so a set fltFeed must be non-null. Its result is cast to HCIEcoFlightFeeder.
      target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setFltLoadDefault(source.getFltLoadDefault());
    } else {
      target.setFltLoadDefault(de.bravito.hafas.hci.types.HCIEcoFltLoad.AVG);
    }
    if (source.isSetFltLoad()) {
      target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setPtLoadDefault(de.bravito.hafas.hci.types.HCIEcoPTLoad.AVG);
    }
    if (source.isSetPtLoad()) {
      target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclClsDefault(source.getVhclClsDefault());
    } else {
      target.setVhclClsDefault(de.bravito.hafas.hci.types.HCIEcoVehicleClass.MEDIUM);
    }
    if (source.isSetVhclCls()) {
      target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclEngDefault(source.getVhclEngDefault());
    } else {
      target.setVhclEngDefault(de.bravito.hafas.hci.types.HCIEcoVehicleEngine.GAS_CONV);
    }
    if (source.isSetVhclEng()) {
      target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setVhclLoadDefault(source.getVhclLoadDefault());
    } else {
      target.setVhclLoadDefault(de.bravito.hafas.hci.types.HCIEcoVehicleLoad.VALUE_6);
    }
    if (source.isSetVhclLoad()) {
      target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization result replaces target and may be null.
    target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check follows from that possible null result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
