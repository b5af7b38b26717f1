/*
 * Converts an HCIHimMessageRegion for a target variant by building a new instance field by field.
 * The nested icoCrd, polyG and ring values go through transformers that getTransformerFor picks
 * from each value's runtime class plus the target version and extension. The msgRefL and polyTypeL
 * vectors are rebuilt, and icoX, id and name are copied as they are. callCustomization then gets
 * the result, and only after that is MsgRefL checked, when checking is asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_17SBB_14 extends HCITransformer<HCIHimMessageRegion> {

protected HCIHimMessageRegionTransformerV1_17SBB_14(
HCIRegistry registries) {
super(registries);
}

/**
 * MsgRefL is the only field enforced: a null value throws NullPointerException with a message
 * naming it, so a source without MsgRefL fails whenever checking is on.
 */
private void checkRequiredFields(
final HCIHimMessageRegion target) {
Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
}

@Override
public HCIHimMessageRegion transform(
final @Nullable HCIHimMessageRegion source,
final @Nonnull HCIVariant sourceVariant,
final @Nonnull HCIVariant targetVariant,
final boolean checkRequiredFields,
final boolean copyDefaultValues) {
// A null source returns null at once, without calling callCustomization.
if ( source == null) {
return null;
}
HCIHimMessageRegion target = new HCIHimMessageRegion();
if  (source.isSetIcoCrd()) {
target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if  (source.isSetMsgRefL()) {
HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
// A new vector is filled from whichever list the source fills: getItem when its items are set,
// otherwise getMsgRefLItem. The elements are added by reference and are not transformed. polyTypeL
// below follows the same rule.
if (source.getMsgRefL().isSetItem()) {
msgRefL.getItem().addAll(source.getMsgRefL().getItem());
}else {
msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
}
target.setMsgRefL(msgRefL);
}
if  (source.isSetPolyG()) {
target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if  (source.isSetPolyTypeL()) {
HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
if (source.getPolyTypeL().isSetItem()) {
polyTypeL.getItem().addAll(source.getPolyTypeL().getItem());
}else {
polyTypeL.getItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
}
target.setPolyTypeL(polyTypeL);
}
if  (source.isSetRing()) {
target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetIcoX()) {
target.setIcoX(source.getIcoX());
}
if (source.isSetId()) {
target.setId(source.getId());
}
if (source.isSetName()) {
target.setName(source.getName());
}
// The check runs after callCustomization, so it tests whatever object that call returns. If the
// call returns null, the check is skipped and null is returned.
target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
}
