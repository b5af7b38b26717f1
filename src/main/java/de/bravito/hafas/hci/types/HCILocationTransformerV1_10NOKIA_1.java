/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time.
 * Plain values that are set on the source are copied directly. Nested objects such as coordinates,
 * state and type are handed to the transformer that getTransformerFor returns for their runtime
 * class and the target's version and extension. Each *Default field is either taken from the
 * source or reset to a fixed value, as copyDefaultValues decides. Once every field is filled,
 * callCustomization may adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10NOKIA_1 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

  protected HCILocationTransformerV1_10NOKIA_1(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation target) {

  }

  /**
   * A null source yields null. All four trailing arguments are forwarded unchanged to every nested
   * transform, so the same variant pair and flags apply across the whole object tree.
   */
  @Override
  public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull  de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

    // Each field is written only when its isSet flag is true on the source, so an unset field
    // keeps whatever a newly constructed HCILocation holds.
    if(source.isSetCrd()) {
      target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list can carry its coordinates in either the generic item collection or the named
    // crdAltL collection. isSetItem chooses which one is read, and both paths fill the target's
    // named collection.
    if(source.isSetCrdAltL()) {
      de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
          de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Coordinates that transform to null are skipped, so a source list of three where one
          // yields null gives a target list of two.
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Product references are added with addAll instead of being transformed, so the target list
    // holds the same element objects as the source.
    if(source.isSetPRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if(source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // With copyDefaultValues false the default is forced to a fixed value whatever the source
    // holds; for example, a source durDefault of 30 still becomes 0. The dur value itself is
    // copied separately below.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if(copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if(source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(source.isSetPoolId()) {
      target.setPoolId(source.getPoolId());
    }
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    if(source.isSetState()) {
      target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
    }
    if(source.isSetType()) {
      target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
		// The customization hook sees both the source and the filled target, and its return value
		// replaces target, which is why the required-field check below first tests for null.
		target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
