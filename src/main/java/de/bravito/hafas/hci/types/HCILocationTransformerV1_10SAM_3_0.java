/*
 * Converts a source HCILocation into a newly built HCILocation for the target variant. Values
 * flagged as set are copied one by one. Coordinates, the location state and the location type are
 * each delegated to the transformer found by getTransformerFor for the value's runtime class and
 * the target version and extension. The *Default fields come from the source only when
 * copyDefaultValues is true and otherwise get fixed reset values. Customization runs after all
 * fields are filled, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10SAM_3_0 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

  protected HCILocationTransformerV1_10SAM_3_0(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation target) {

  }

  /**
   * Returns null for a null source; otherwise the variants and both flags are passed down
   * unchanged into each nested transform.
   */
  @Override
  public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull  de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

    // The coordinate is transformed rather than copied, and whatever the nested transformer
    // returns, null included, is stored on the target.
    if(source.isSetCrd()) {
      target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // isSetItem decides whether the coordinates are read from the generic item collection or from
    // the named crdAltL collection. Either way they end up in the target's named collection, and
    // null transform results are left out.
    if(source.isSetCrdAltL()) {
      de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
          de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    // Product references are not transformed: addAll puts the source's own element objects into
    // the new target list.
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
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    // When copyDefaultValues is false the reset values are false for metaDefault, -1 for
    // pClsDefault, null for stateDefault, U for typeDefault and 0 for wtDefault. So a source
    // wtDefault of 7 yields 0 unless the flag is true.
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
    if(source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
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
		// callCustomization receives the source and the filled target, and its result replaces
		// target, possibly with null, hence the null test before the required-field check.
		target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
