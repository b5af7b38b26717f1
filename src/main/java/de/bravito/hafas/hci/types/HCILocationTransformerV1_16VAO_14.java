/*
 * Converts one HCILocation into a new HCILocation for a target variant, copying each field only
 * when the source marks it as set. Nested objects, and lists of them, go to transformers that
 * getTransformerFor finds for each object's runtime class and the target variant's version and
 * extension. Lists of reference objects are copied element by element without being transformed.
 * The copyDefaultValues flag decides whether each default-value field comes from the source or
 * from a fixed fallback. Once all fields are filled, callCustomization may alter or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call builds its result only from its arguments
 * and the transformers it looks up.
 */
public class HCILocationTransformerV1_16VAO_14
  extends HCITransformer<HCILocation>
{
  /**
   * Protected, so only code in this package or a subclass can create instances; the registry is
   * passed unchanged to HCITransformer.
   */
  protected HCILocationTransformerV1_16VAO_14(HCIRegistry registries)
  {
    super(registries);
  }
  
  private void checkRequiredFields(HCILocation target) {}
  
  /**
   * Returns null for a null source, otherwise a new HCILocation. Both flags are forwarded
   * unchanged to every nested transform call, so the whole nested structure is converted with the
   * same settings.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // Each list wrapper can hold its elements either in getItem() or in a field-specific accessor
    // such as getChildLocLItem(). isSetItem decides which one is read, and the target always
    // receives the elements through getItem().
    if (source.isSetChildLocL())
    {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem())
        {
          // The lookup key is the element's runtime class rather than the declared element type.
          // The cast throws ClassCastException if the transformer found returns some other type.
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that the nested transformer turns into null are dropped rather than stored,
          // so the target list can be shorter than the source: three children with one mapped to
          // null give a two-element list.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        // Used when getItem() is not marked set; each element is transformed and filtered exactly
        // as in the branch above.
        for (HCILocation iter : source.getChildLocL().getChildLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    // Single nested objects use the same class-based lookup. An unset crd leaves the target's crd
    // at whatever a new HCILocation starts with.
    if (source.isSetCrd()) {
      target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates follow the same pattern as childLocL: pick the populated accessor,
    // transform each element, and skip null results.
    if (source.isSetCrdAltL())
    {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem())
        {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem())
        {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Entry references are not transformed. addAll places the same element objects in the new
    // list, so the source and the target share them.
    if (source.isSetEntryLocL())
    {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL())
    {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem())
        {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem())
        {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // The MCP data object is converted by whichever transformer is registered for its runtime
    // class, with the same variant and flags.
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Product references are shared without conversion, as with entryLocL.
    if (source.isSetPRefL())
    {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL())
    {
      // The target wrapper is a vector type, but it is filled in the same way as the list
      // wrappers.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    // Remark references are also copied by reference, with no transformer involved.
    if (source.isSetRRefL())
    {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Route entries are real nested objects, so each one is transformed and null results are
    // dropped.
    if (source.isSetRouteL())
    {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem())
        {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem())
        {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    // Stop references are shared element for element, with no per-element transformation.
    if (source.isSetStopLocL())
    {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if (source.isSetUserL())
    {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem())
        {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem())
        {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values are copied only when marked set; unset ones keep the value a new HCILocation
    // starts with.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default-value field is written before its matching value field. When copyDefaultValues
    // is false, the source's default is ignored and a fixed fallback is written, 0 for dur.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // The boolean defaults for entry, isMainMast, isPref, mapSelectable and meta all fall back to
    // false when defaults are not copied.
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    if (source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }
    if (source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    if (copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      target.setMapSelectableDefault(false);
    }
    if (source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
    }
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if (source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    // The fallback here is -1 rather than 0. With copyDefaultValues false and a source pCls
    // default of 5, the target default becomes -1, while a set pCls value is still copied.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The state default falls back to null. When it is copied, the source's default is passed
    // as-is, without the transformer that converts the state value below.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The type default falls back to HCILocationType.U. A copied default bypasses the transformer,
    // whereas a set type value is converted through the class-based lookup.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The view mode is converted like the other single nested objects, through the transformer
    // found for its runtime class.
    if (source.isSetVm()) {
      target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The weight default falls back to 0, matching the dur default.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // callCustomization receives the source, the filled target, both variants and both flags, and
    // its return value replaces target. If it returns null, the required-field check is skipped
    // and the method returns null.
    target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check only runs when requested, and it sees the result after customization, not the copy
    // built above.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
