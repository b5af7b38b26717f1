/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, field by field.
 * Nested objects and lists of objects go through the transformer that getTransformerFor returns
 * for each value's runtime class and the target variant's version and extension. Each of these
 * calls gets the same source and target variants and both flags, so the whole tree is converted
 * recursively. Reference lists and plain values are carried across without a transformer, and only
 * fields the source reports as set are written. The result then passes through callCustomization,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCILocation and relies on it for the transformer lookup and the
 * customization hook used in transform.
 */
public class HCILocationTransformerV1_15VAO_13
  extends HCITransformer<HCILocation>
{
  /**
   * The registry is only handed to the superclass; this class keeps no state of its own, so one
   * instance can serve any number of transform calls.
   */
  protected HCILocationTransformerV1_15VAO_13(HCIRegistry registry)
  {
    super(registry);
  }
  
  /**
   * This is a no-op. The checkRequiredFields flag below therefore has no effect for this variant.
   */
  private void checkRequiredFields(HCILocation object) {}
  
  /**
   * The source is only read, never written; all results go into a newly created object. Both flags
   * pass unchanged into every nested transform call, so one call decides default handling for the
   * whole tree.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    
    // Any field the source has not set keeps whatever value the HCILocation constructor gives it.
    HCILocation output = new HCILocation();
    if (source.isSetChildLocL())
    {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      // A source list holds its entries either in its generic item list or in its named list, and
      // isSetItem decides which one is read. The output is always filled through the named list.
      // For example, a set generic list with three children and an empty named list yields three
      // transformed children in the output's named list.
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem())
        {
          // The lookup uses each element's own runtime class, so elements of different classes in
          // one list can each reach a different transformer. The result is cast back to the
          // element type.
          HCILocation item = (HCILocation)getTransformerFor(iter
            .getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped instead of stored. If three children
          // go in and the second yields null, the output list holds two, and their order is kept.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter
            .getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      // The new list is set even when nothing was added, so a set but empty source list gives an
      // empty list on the output rather than an unset field.
      output.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // Unlike list elements, a single nested value is stored exactly as the transformer returns
      // it, so a null result leaves this field explicitly set to null.
      output.setCrd((HCICoord)getTransformerFor(source
        .getCrd().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(source.getCrd(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCrdAltL())
    {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem())
        {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem())
        {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      output.setCrdAltL(crdAltL);
    }
    if (source.isSetEntryLocL())
    {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        // Reference lists skip the transformer lookup: their entries are added to the new list as
        // they are, and the same isSetItem choice of source list applies.
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      output.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL())
    {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem())
        {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem())
        {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      output.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      output.setMcpData((HCILocationMCPData)getTransformerFor(source
        .getMcpData().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(source.getMcpData(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      output.setMsgL(msgL);
    }
    if (source.isSetPRefL())
    {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      output.setPRefL(pRefL);
    }
    if (source.isSetPSERefL())
    {
      // pSERefL is built as a vector type, not a list type, but it is filled the same way as the
      // reference lists.
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      output.setPSERefL(pSERefL);
    }
    if (source.isSetRRefL())
    {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      output.setRRefL(rRefL);
    }
    if (source.isSetRouteL())
    {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem())
        {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getRouteLItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem())
        {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getRouteLItem().add(item);
          }
        }
      }
      output.setRouteL(routeL);
    }
    if (source.isSetStopLocL())
    {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      output.setStopLocL(stopLocL);
    }
    // Plain values are copied only when the source marks them as set, so an unset Dist stays at
    // the output's own initial value.
    if (source.isSetDist()) {
      output.setDist(source
        .getDist());
    }
    // The default values are carried over only when copyDefaultValues is set. Otherwise each
    // one is reset to a fixed value, such as 0, false, -1, null or HCILocationType.U. So the
    // output defaults never depend on the input unless the caller asks for it.
    if (copyDefaultValues) {
      output.setDurDefault(source
        .getDurDefault());
    } else {
      output.setDurDefault(0);
    }
    // The value and its default are handled apart: a set Dur in the source reaches the output
    // whatever copyDefaultValues says, and only DurDefault follows the flag.
    if (source.isSetDur()) {
      output.setDur(source
        .getDur());
    }
    if (copyDefaultValues) {
      output.setEntryDefault(source
        .getEntryDefault());
    } else {
      output.setEntryDefault(false);
    }
    if (source.isSetEntry()) {
      output.setEntry(source
        .isEntry());
    }
    if (source.isSetEteId()) {
      output.setEteId(source.getEteId());
    }
    if (source.isSetExtId()) {
      output.setExtId(source.getExtId());
    }
    if (source.isSetIcoX()) {
      output.setIcoX(source
        .getIcoX());
    }
    if (copyDefaultValues) {
      output.setIsMainMastDefault(source
        .getIsMainMastDefault());
    } else {
      output.setIsMainMastDefault(false);
    }
    if (source.isSetIsMainMast()) {
      output.setIsMainMast(source
        .isIsMainMast());
    }
    if (copyDefaultValues) {
      output.setIsPrefDefault(source
        .getIsPrefDefault());
    } else {
      output.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      output.setIsPref(source
        .isIsPref());
    }
    if (source.isSetLid()) {
      output.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      output.setMMastLocX(source
        .getMMastLocX());
    }
    if (copyDefaultValues) {
      output.setMapSelectableDefault(source
        .getMapSelectableDefault());
    } else {
      output.setMapSelectableDefault(false);
    }
    if (source.isSetMapSelectable()) {
      output.setMapSelectable(source
        .isMapSelectable());
    }
    if (copyDefaultValues) {
      output.setMetaDefault(source
        .getMetaDefault());
    } else {
      output.setMetaDefault(false);
    }
    if (source.isSetMeta()) {
      output.setMeta(source
        .isMeta());
    }
    if (source.isSetName()) {
      output.setName(source.getName());
    }
    if (source.isSetNameAlt()) {
      output.setNameAlt(source
        .getNameAlt());
    }
    if (copyDefaultValues) {
      output.setPClsDefault(source
        .getPClsDefault());
    } else {
      // The fallback for PClsDefault is -1, unlike the 0 and false used for the other numeric and
      // boolean defaults.
      output.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      output.setPCls(source
        .getPCls());
    }
    if (source.isSetPrvX()) {
      output.setPrvX(source
        .getPrvX());
    }
    if (copyDefaultValues) {
      output.setStateDefault(source
        .getStateDefault());
    } else {
      // Without copyDefaultValues, StateDefault is cleared to null. The set State below still goes
      // through its own transformer.
      output.setStateDefault(null);
    }
    if (source.isSetState()) {
      output.setState((HCILocationState)getTransformerFor(source
        .getState().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(source.getState(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      output.setTypeDefault(source
        .getTypeDefault());
    } else {
      // Without copyDefaultValues, TypeDefault falls back to HCILocationType.U. Type below is
      // converted through a transformer looked up by its class, not copied as a plain value.
      output.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      output.setType((HCILocationType)getTransformerFor(source
        .getType().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(source.getType(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The view mode is treated like the other single nested values: it goes through a looked-up
    // transformer, and a null result is stored as is.
    if (source.isSetVm()) {
      output.setVm((HCILocationViewMode)getTransformerFor(source
        .getVm().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(source.getVm(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      output.setWtDefault(source
        .getWtDefault());
    } else {
      output.setWtDefault(0);
    }
    if (source.isSetWt()) {
      output.setWt(source.getWt());
    }
    // Whatever callCustomization returns becomes the final output, so it can change or replace the
    // object built above. The following check therefore tests it for null before using it.
    output = (HCILocation)callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when the caller asks for it and after customization, so
    // it sees the object that is actually returned.
    if ((checkRequiredFields) && (output != null)) {
      checkRequiredFields(output);
    }
    return output;
  }
}
