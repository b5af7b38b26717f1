/*
 * Creates a new HCIEcoParams for a target HCI variant from a source instance, field by field. Each
 * default slot is copied from the source when copyDefaultValues is true, or else set to a fixed
 * constant. Each value is copied only if the source says it is set. Enum values go through a
 * transformer picked by their class and the target version and extension, with both flags passed
 * on. After all fields, callCustomization may change or replace the target, then the
 * required-field check can run before the target is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIEcoParams transformer for one variant, with the same per-field logic as its sibling classes.
 */
public class HCIEcoParamsTransformerV1_16SBB_14 extends HCITransformer<HCIEcoParams> {
/**
 * The registry goes to the base class; the constructor is protected.
 */
protected HCIEcoParamsTransformerV1_16SBB_14(HCIRegistry registries) {
super(registries);
}

private void checkRequiredFields(HCIEcoParams target) {
}

/**
 * Handles the fields in a fixed order: default first, then the value when the source has it set.
 */
@Override

public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// Returns null for null input before any customization or checking.
if (source == null) {
return null;
}
// Output goes into a new object, so the caller's source stays as it was.
HCIEcoParams target = new HCIEcoParams();
// Chooses between the source default and the constant. Example: copyDefaultValues false and source
// car default false give a target car default of true.
if (copyDefaultValues) {
target.setCarDefault(source.getCarDefault());
} else {
target.setCarDefault(true);
}
// Unset source fields produce unset target fields; only the default slot is filled for them.
if (source.isSetCar()) {
target.setCar(source.isCar());
}
if (copyDefaultValues) {
target.setEuroNormDefault(source.getEuroNormDefault());
} else {
target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
}
if (source.isSetEuroNorm()) {
// Enum values are converted by the transformer the base class returns for the value's class and
// target variant. The cast depends on that transformer producing the same enum type.
target.setEuroNorm((HCIEcoEuroNorm) getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setFltLoadDefault(source.getFltLoadDefault());
} else {
target.setFltLoadDefault(HCIEcoFltLoad.AVG);
}
if (source.isSetFltLoad()) {
target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setFuelTypeDefault(source.getFuelTypeDefault());
} else {
target.setFuelTypeDefault(HCIEcoFuelType.AVG);
}
if (source.isSetFuelType()) {
target.setFuelType((HCIEcoFuelType) getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setLoadDefault(source.getLoadDefault());
} else {
target.setLoadDefault(HCIEcoLoad.AVG);
}
if (source.isSetLoad()) {
target.setLoad((HCIEcoLoad) getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setRelConsumptionDefault(source.getRelConsumptionDefault());
} else {
// Both relative values fall back to 100 when the source's defaults are not copied.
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
target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setVhclEngDefault(source.getVhclEngDefault());
} else {
target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
}
if (source.isSetVhclEng()) {
target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setVhclLoadDefault(source.getVhclLoadDefault());
} else {
target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
}
if (source.isSetVhclLoad()) {
target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Whatever callCustomization returns, null included, becomes the final target.
target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Skips the check when it was not requested or when the hook returned null.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
}
