package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation field by field into a new HCILocation for a target variant. Nested objects
 * go through the transformer the registry returns for their class and the target version and
 * extension. Plain values and reference lists are copied as they are.
 */
public class HCILocationTransformerV1_15VAO_13
  extends HCITransformer<HCILocation>
{
  /**
   * The constructor is protected, so instances are meant to come from the registry or from
   * subclasses.
   */
  protected HCILocationTransformerV1_15VAO_13(HCIRegistry registry)
  {
    super(registry);
  }
  
  /**
   * This is a no-op. The runChecks flag below therefore has no effect for this variant.
   */
  private void checkRequiredFields(HCILocation object) {}
  
  @Override
  public HCILocation transform(@Nullable HCILocation input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean runChecks, boolean runDefaultValueChecks)
  {
    if (input == null) {
      return null;
    }
    
    HCILocation output = new HCILocation();
    // Each list is read from its generic item list when that is set, and otherwise from the
    // field-specific list. The result always goes into the field-specific list of a new container.
    // Items whose transformer returns null are dropped, so the output list can be shorter than the
    // input list.
    if (input.isSetChildLocL())
    {
      // If the input list is set but empty, the output still gets an empty container. This keeps
      // isSetChildLocL true on the output.
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (input.getChildLocL().isSetItem()) {
        for (HCILocation iter : input.getChildLocL().getItem())
        {
          // The transformer is looked up per element by its runtime class, so a subclass of
          // HCILocation gets its own transformer. Each child location is transformed with the same
          // variants and flags, so the whole tree is converted in one pass.
          HCILocation item = (HCILocation)getTransformerFor(iter
            .getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : input.getChildLocL().getChildLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter
            .getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      output.setChildLocL(childLocL);
    }
    if (input.isSetCrd()) {
      // Unlike the list elements, a null result is stored as it is. The coordinate field is then
      // set to null rather than left unset.
      output.setCrd((HCICoord)getTransformerFor(input
        .getCrd().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(input.getCrd(), 
        sourceVariant, targetVariant, runChecks, runDefaultValueChecks));
    }
    if (input.isSetCrdAltL())
    {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (input.getCrdAltL().isSetItem()) {
        for (HCICoord iter : input.getCrdAltL().getItem())
        {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : input.getCrdAltL().getCrdAltLItem())
        {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      output.setCrdAltL(crdAltL);
    }
    // Location references are copied without transformation. The output list holds the same
    // reference objects as the input list.
    if (input.isSetEntryLocL())
    {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (input.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(input.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(input.getEntryLocL().getEntryLocLItem());
      }
      output.setEntryLocL(entryLocL);
    }
    if (input.isSetGridL())
    {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (input.getGridL().isSetItem()) {
        for (HCIGrid iter : input.getGridL().getItem())
        {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : input.getGridL().getGridLItem())
        {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      output.setGridL(gridL);
    }
    if (input.isSetMcpData()) {
      output.setMcpData((HCILocationMCPData)getTransformerFor(input
        .getMcpData().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(input.getMcpData(), 
        sourceVariant, targetVariant, runChecks, runDefaultValueChecks));
    }
    if (input.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (input.getMsgL().isSetItem()) {
        for (HCIMessage iter : input.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : input.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      output.setMsgL(msgL);
    }
    // Product references are copied by reference, the same as the location references.
    if (input.isSetPRefL())
    {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (input.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(input.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(input.getPRefL().getPRefLItem());
      }
      output.setPRefL(pRefL);
    }
    // This uses a vector container rather than a list, but it is filled the same way as the
    // others.
    if (input.isSetPSERefL())
    {
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (input.getPSERefL().isSetItem()) {
        pSERefL.getPSERefLItem().addAll(input.getPSERefL().getItem());
      } else {
        pSERefL.getPSERefLItem().addAll(input.getPSERefL().getPSERefLItem());
      }
      output.setPSERefL(pSERefL);
    }
    // Remark references are copied by reference without transformation.
    if (input.isSetRRefL())
    {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (input.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(input.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(input.getRRefL().getRRefLItem());
      }
      output.setRRefL(rRefL);
    }
    if (input.isSetRouteL())
    {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (input.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : input.getRouteL().getItem())
        {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            routeL.getRouteLItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : input.getRouteL().getRouteLItem())
        {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant
            .getExtension()).transform(iter, 
            sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
          if (item != null) {
            routeL.getRouteLItem().add(item);
          }
        }
      }
      output.setRouteL(routeL);
    }
    // Stop location references are copied the same way as entryLocL.
    if (input.isSetStopLocL())
    {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (input.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(input.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(input.getStopLocL().getStopLocLItem());
      }
      output.setStopLocL(stopLocL);
    }
    if (input.isSetDist()) {
      output.setDist(input
        .getDist());
    }
    // The default values are carried over only when runDefaultValueChecks is set. Otherwise each
    // one is reset to a fixed value, such as 0, false, -1, null or HCILocationType.U. So the
    // output defaults never depend on the input unless the caller asks for it.
    if (runDefaultValueChecks) {
      output.setDurDefault(input
        .getDurDefault());
    } else {
      output.setDurDefault(0);
    }
    // Dur is copied only when it is set. When it is not, the output keeps whatever the new
    // HCILocation starts with, next to the default chosen above.
    if (input.isSetDur()) {
      output.setDur(input
        .getDur());
    }
    if (runDefaultValueChecks) {
      output.setEntryDefault(input
        .getEntryDefault());
    } else {
      output.setEntryDefault(false);
    }
    if (input.isSetEntry()) {
      output.setEntry(input
        .isEntry());
    }
    if (input.isSetEteId()) {
      output.setEteId(input.getEteId());
    }
    if (input.isSetExtId()) {
      output.setExtId(input.getExtId());
    }
    if (input.isSetIcoX()) {
      output.setIcoX(input
        .getIcoX());
    }
    if (runDefaultValueChecks) {
      output.setIsMainMastDefault(input
        .getIsMainMastDefault());
    } else {
      output.setIsMainMastDefault(false);
    }
    if (input.isSetIsMainMast()) {
      output.setIsMainMast(input
        .isIsMainMast());
    }
    if (runDefaultValueChecks) {
      output.setIsPrefDefault(input
        .getIsPrefDefault());
    } else {
      output.setIsPrefDefault(false);
    }
    if (input.isSetIsPref()) {
      output.setIsPref(input
        .isIsPref());
    }
    if (input.isSetLid()) {
      output.setLid(input.getLid());
    }
    if (input.isSetMMastLocX()) {
      output.setMMastLocX(input
        .getMMastLocX());
    }
    if (runDefaultValueChecks) {
      output.setMapSelectableDefault(input
        .getMapSelectableDefault());
    } else {
      output.setMapSelectableDefault(false);
    }
    if (input.isSetMapSelectable()) {
      output.setMapSelectable(input
        .isMapSelectable());
    }
    if (runDefaultValueChecks) {
      output.setMetaDefault(input
        .getMetaDefault());
    } else {
      output.setMetaDefault(false);
    }
    if (input.isSetMeta()) {
      output.setMeta(input
        .isMeta());
    }
    if (input.isSetName()) {
      output.setName(input.getName());
    }
    if (input.isSetNameAlt()) {
      output.setNameAlt(input
        .getNameAlt());
    }
    if (runDefaultValueChecks) {
      output.setPClsDefault(input
        .getPClsDefault());
    } else {
      output.setPClsDefault(-1);
    }
    if (input.isSetPCls()) {
      output.setPCls(input
        .getPCls());
    }
    if (input.isSetPrvX()) {
      output.setPrvX(input
        .getPrvX());
    }
    if (runDefaultValueChecks) {
      output.setStateDefault(input
        .getStateDefault());
    } else {
      output.setStateDefault(null);
    }
    // State and type are enums here, but they are still sent through their own transformers so
    // that each target variant can map the values.
    if (input.isSetState()) {
      output.setState((HCILocationState)getTransformerFor(input
        .getState().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(input.getState(), 
        sourceVariant, targetVariant, runChecks, runDefaultValueChecks));
    }
    if (runDefaultValueChecks) {
      output.setTypeDefault(input
        .getTypeDefault());
    } else {
      output.setTypeDefault(HCILocationType.U);
    }
    if (input.isSetType()) {
      output.setType((HCILocationType)getTransformerFor(input
        .getType().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(input.getType(), 
        sourceVariant, targetVariant, runChecks, runDefaultValueChecks));
    }
    if (input.isSetVm()) {
      output.setVm((HCILocationViewMode)getTransformerFor(input
        .getVm().getClass(), targetVariant
        .getVersion(), targetVariant
        .getExtension()).transform(input.getVm(), 
        sourceVariant, targetVariant, runChecks, runDefaultValueChecks));
    }
    if (runDefaultValueChecks) {
      output.setWtDefault(input
        .getWtDefault());
    } else {
      output.setWtDefault(0);
    }
    if (input.isSetWt()) {
      output.setWt(input.getWt());
    }
    // The customization hook runs after every field is copied, so it sees the whole output and may
    // replace it. It may also return null, which is why the required-field check below tests for
    // null.
    output = (HCILocation)callCustomization(input, output, sourceVariant, targetVariant, runChecks, runDefaultValueChecks);
    if ((runChecks) && (output != null)) {
      checkRequiredFields(output);
    }
    return output;
  }
}
