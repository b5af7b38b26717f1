/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects and the elements of object lists go to
 * whatever transformer getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Reference lists and scalar values are copied as they are. Each
 * list can be read from its item list or, when that is unset, from a field-specific item accessor;
 * either way the result is written to the target's item list. After all fields are copied,
 * callCustomization may replace the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects, used through the HCITransformer base class.
 */
public class HCILocationTransformerV1_16SBB_28 extends HCITransformer<HCILocation> {

  /**
   * The registry goes only to the base class; transform uses it through inherited methods such as
   * getTransformerFor and callCustomization.
   */
  protected HCILocationTransformerV1_16SBB_28(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only after customization, only when the caller asks for the check and
   * the target is non-null; with an empty body it never rejects a target.
   */
  private void checkRequiredFields(HCILocation target) {
    /**
     * no required fields defined.
     */
  }

  /**
   * Nested transforms get the same variants and flags, so the choice of checking and default
   * copying applies to the whole object tree.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null directly, so neither customization nor the required-field check
    // runs.
    if(source == null) {
      return null;
    }
    // Fields the source leaves unset are never written, so they keep whatever value a new
    // HCILocation starts with.
    HCILocation target = new HCILocation();
    // Child locations are transformed recursively, each by the transformer for its own class. Null
    // results are dropped, so three source children where one maps to null give a two-element
    // target list.
    if(source.isSetChildLocL()) {
       HCIListHCILocation childLocL = new HCIListHCILocation();
       if(source.getChildLocL().isSetItem()) {
          for(HCILocation iter : source.getChildLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) childLocL.getItem().add(item);
          }
       }
       else {
         // Fallback when the item list is unset: elements come from the field-specific accessor
         // but still land in the target's item list.
         for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
           HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item != null) childLocL.getItem().add(item);
         }
       }
      // The target list is set whenever the source list is set, even when no elements survive, so
      // an empty source list gives an empty target list, not an unset field.
      target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
      // A single nested value is transformed by its own class's transformer; a null result is
      // stored as null rather than skipped.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates follow the same item-or-fallback pattern, dropping null results.
    if(source.isSetCrdAltL()) {
       HCIListHCICoord crdAltL = new HCIListHCICoord();
       if(source.getCrdAltL().isSetItem()) {
          for(HCICoord iter : source.getCrdAltL().getItem()) {
            HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) crdAltL.getItem().add(item);
          }
       }
       else {
         for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
           HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item != null) crdAltL.getItem().add(item);
         }
       }
      target.setCrdAltL(crdAltL);
    }
    // Location references are not transformed: addAll puts the same element objects into the new
    // target list.
    if(source.isSetEntryLocL()) {
       HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
       if(source.getEntryLocL().isSetItem()) {
         entryLocL.getItem().addAll(source.getEntryLocL().getItem());
       }
       else {
         entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
       }
      target.setEntryLocL(entryLocL);
    }
    // Grid elements are transformed one by one, like child locations.
    if(source.isSetGridL()) {
       HCIListHCIGrid gridL = new HCIListHCIGrid();
       if(source.getGridL().isSetItem()) {
          for(HCIGrid iter : source.getGridL().getItem()) {
            HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) gridL.getItem().add(item);
          }
       }
       else {
         for(HCIGrid iter : source.getGridL().getGridLItem()) {
           HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item != null) gridL.getItem().add(item);
         }
       }
      target.setGridL(gridL);
    }
    // The MCP data object is transformed as a single nested value, like the coordinate.
    if(source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are transformed per element; null results are left out of the target list.
    if(source.isSetMsgL()) {
       HCIListHCIMessage msgL = new HCIListHCIMessage();
       if(source.getMsgL().isSetItem()) {
          for(HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) msgL.getItem().add(item);
          }
       }
       else {
         for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
           HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item != null) msgL.getItem().add(item);
         }
       }
      target.setMsgL(msgL);
    }
    // Product references are copied without transformation, like the location references.
    if(source.isSetPRefL()) {
       HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
       if(source.getPRefL().isSetItem()) {
         pRefL.getItem().addAll(source.getPRefL().getItem());
       }
       else {
         pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
       }
      target.setPRefL(pRefL);
    }
    if(source.isSetPSERefL()) {
      // This field uses a vector type rather than a list, but it is filled the same way.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      }
      else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    // Remark references are copied without transformation.
    if(source.isSetRRefL()) {
       HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
       if(source.getRRefL().isSetItem()) {
         rRefL.getItem().addAll(source.getRRefL().getItem());
       }
       else {
         rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
       }
      target.setRRefL(rRefL);
    }
    // Route elements are transformed per element; null results are dropped.
    if(source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if(source.getRouteL().isSetItem()) {
         for(HCILocationRoute iter : source.getRouteL().getItem()) {
           HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item != null) routeL.getItem().add(item);
         }
      }
      else {
        for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) routeL.getItem().add(item);
        }
      }
      target.setRouteL(routeL);
    }
    // Stop location references are copied as they are, without transformation.
    if(source.isSetStopLocL()) {
       HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
       if(source.getStopLocL().isSetItem()) {
         stopLocL.getItem().addAll(source.getStopLocL().getItem());
       }
       else {
         stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
       }
      target.setStopLocL(stopLocL);
    }
    // User elements are transformed per element; null results are dropped.
    if(source.isSetUserL()) {
       HCIListHCIUser userL = new HCIListHCIUser();
       if(source.getUserL().isSetItem()) {
          for(HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) userL.getItem().add(item);
          }
       }
       else {
         for(HCIUser iter : source.getUserL().getUserLItem()) {
           HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item != null) userL.getItem().add(item);
         }
       }
      target.setUserL(userL);
    }
    // Scalar fields from here on are copied unchanged when set.
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default field is copied only when copyDefaultValues is true; otherwise a fixed value is
    // written. Here that value is 0, so a source default of 5 becomes 0 when the flag is false.
    if(copyDefaultValues) target.setDurDefault(source.getDurDefault());
    else target.setDurDefault(0);
    // The actual value is copied separately from its default, so a set value survives even when
    // its default is reset.
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // With copyDefaultValues false, the entry default is forced to false.
    if(copyDefaultValues) target.setEntryDefault(source.getEntryDefault());
    else target.setEntryDefault(false);
    if(source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }
    if(source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    // The main-mast default follows the same rule: it is copied, or set to false.
    if(copyDefaultValues) target.setIsMainMastDefault(source.getIsMainMastDefault());
    else target.setIsMainMastDefault(false);
    if(source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    // The preference default follows the same rule: it is copied, or set to false.
    if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
    else target.setIsPrefDefault(false);
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if(source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    if(source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
    }
    // The meta default is copied, or set to false.
    if(copyDefaultValues) target.setMetaDefault(source.getMetaDefault());
    else target.setMetaDefault(false);
    if(source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    if(source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    // Unlike the other numeric defaults, this one is reset to -1, not 0, when copyDefaultValues is
    // false.
    if(copyDefaultValues) target.setPClsDefault(source.getPClsDefault());
    else target.setPClsDefault(-1);
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The state default is copied or cleared to null; it is not passed through a transformer,
    // unlike the state value below.
    if(copyDefaultValues) target.setStateDefault(source.getStateDefault());
    else target.setStateDefault(null);
    if(source.isSetState()) {
      // The state value goes through the transformer for its runtime class, so the target may
      // receive a different object than the source.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The type default is reset to HCILocationType.U when defaults are not copied.
    if(copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
    else target.setTypeDefault(HCILocationType.U);
    if(source.isSetType()) {
      // The type value is transformed like the state, through the transformer looked up for its
      // runtime class.
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetVm()) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The weight default is copied, or reset to 0.
    if(copyDefaultValues) target.setWtDefault(source.getWtDefault());
    else target.setWtDefault(0);
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Customization receives both source and target and may return a different object or null;
    // what it returns becomes the result.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test is needed because customization may return null; in that case the check is
    // skipped and null is returned.
    if(checkRequiredFields && target != null) {
       checkRequiredFields(target);
    }
    return target;
  }
}
