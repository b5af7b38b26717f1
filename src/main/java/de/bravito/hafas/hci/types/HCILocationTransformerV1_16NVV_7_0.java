/*
 * Builds a new HCILocation from a source one for a target variant, one field at a time. Nested
 * objects and list elements are passed to whatever transformer getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Strings, numbers, booleans and
 * reference lists are copied directly. Each list field reads from its source's getItem collection
 * when that is set, and otherwise from the field's own item accessor. Default-value fields are
 * copied or reset depending on copyDefaultValues. After all fields are handled, the result passes
 * through callCustomization and then, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic transformer for HCILocation, so getTransformerFor and callCustomization
 * are inherited from HCITransformer and resolve against the registry given at construction.
 */
public class HCILocationTransformerV1_16NVV_7_0 extends HCITransformer<HCILocation> {
  /**
   * The registry is only handed to the superclass; every nested transformer lookup in transform
   * goes through the inherited getTransformerFor.
   */
  protected HCILocationTransformerV1_16NVV_7_0(HCIRegistry registries) {
    super(registries);
  }
  /**
   * Called only when checkRequiredFields is true and customization left a non-null target. Its
   * body is empty, so the flag has effect here only through the nested transform calls, which
   * receive it unchanged.
   */
  private void checkRequiredFields(HCILocation target) {
  }

  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null. That is why the list loops below skip null results from nested
    // transforms instead of adding them.
    if (source == null) {
      return null;
    }
    // Starts from a fresh instance, so any field whose isSet check fails on the source is simply
    // left unset on the target.
    HCILocation target =  new HCILocation();
    // Each child is transformed by the transformer looked up for that child's own runtime class.
    // Null results are dropped, so three children where one transform returns null leave two items
    // in the target list.
    if (source.isSetChildLocL()) { // HCIListHCILocation ->  HCIListHCILocation
      HCIListHCILocation childLocL = new HCIListHCILocation();
     // The source list may carry its elements either in the generic item collection or in the
     // field-specific childLocLItem collection. Whichever is read, the copies are always written
     // to the target's getItem collection.
     if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) { // HCICoord ->  HCICoord
      // Unlike list elements, a null result from the coordinate transformer is not filtered and is
      // stored on the target as is.
      target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates follow the same rules as child locations: per-element transformer
    // lookup, null results dropped, and item or crdAltL item as the source collection.
    if (source.isSetCrdAltL()) { // HCIListHCICoord ->  HCIListHCICoord
      HCIListHCICoord crdAltL = new HCIListHCICoord();
     if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Location references are not transformed. addAll puts the same element objects into the new
    // list, so source and target lists share their elements while the list containers themselves
    // are distinct.
    if (source.isSetEntryLocL()) { // HCIListHCILocationRef ->  HCIListHCILocationRef
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
     if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    // Grid entries use the same per-element lookup and null filtering as the other transformed
    // lists.
    if (source.isSetGridL()) { // HCIListHCIGrid ->  HCIListHCIGrid
      HCIListHCIGrid gridL = new HCIListHCIGrid();
     if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // MCP data is a single nested object, so it is transformed directly with no null filtering,
    // like the coordinate above.
    if (source.isSetMcpData()) { // HCILocationMCPData ->  HCILocationMCPData
      target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages, tariff references, routes and users below all follow the transformed-list pattern.
    // Only the element type and the field-specific fallback accessor change.
    if (source.isSetMsgL()) { // HCIListHCIMessage ->  HCIListHCIMessage
      HCIListHCIMessage msgL = new HCIListHCIMessage();
     if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) { // HCIListHCITariffRef ->  HCIListHCITariffRef
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
     if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are copied by reference like the location references above, with no
    // per-element transform.
    if (source.isSetPRefL()) { // HCIListHCIProductRef ->  HCIListHCIProductRef
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
     if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    // The vector container is filled the same way as the list containers; only its type differs.
    if (source.isSetPSERefL()) { // HCIVectorHCIProductRef ->  HCIVectorHCIProductRef
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
     if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    // Remark references are shared element by element with the source, not transformed.
    if (source.isSetRRefL()) { // HCIListHCIRemarkRef ->  HCIListHCIRemarkRef
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
     if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRouteL()) { // HCIVectorHCILocationRoute ->  HCIVectorHCILocationRoute
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
     if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    // Stop location references are copied exactly like entry location references.
    if (source.isSetStopLocL()) { // HCIListHCILocationRef ->  HCIListHCILocationRef
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
     if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // The tariff result is transformed as a single nested object, so a null result is stored
    // unchanged.
    if (source.isSetTrfRes()) { // HCITariffResult ->  HCITariffResult
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) { // HCIListHCIUser ->  HCIListHCIUser
      HCIListHCIUser userL = new HCIListHCIUser();
     if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values are copied only when their isSet flag is true; an unset source field leaves the
    // target field at whatever a fresh HCILocation holds.
    if (source.isSetDist()) { // int ->  int
      target.setDist(source.getDist());
    }
      // Default fields are written on every call, not under an isSet check. With copyDefaultValues
      // false each default is forced to a fixed value: zero here, false for the boolean defaults,
      // minus one for pCls, null for state, U for type and zero for wt.
      if (copyDefaultValues) { // int ->  int
      target.setDurDefault(source.getDurDefault());
      } else { // int ->  int
        target.setDurDefault(0);
      }
    if (source.isSetDur()) { // int ->  int
      target.setDur(source.getDur());
    }
      // The entry default is handled separately from the entry value below; the value is still
      // copied only when set.
      if (copyDefaultValues) { // boolean ->  boolean
      target.setEntryDefault(source.getEntryDefault());
      } else { // boolean ->  boolean
        target.setEntryDefault(false);
      }
    if (source.isSetEntry()) { // boolean ->  boolean
      target.setEntry(source.isEntry());
    }
    // Strings are assigned by reference, which is harmless because Java strings are immutable.
    if (source.isSetEteId()) { // String ->  String
      target.setEteId(source.getEteId());
    }
    if (source.isSetExtId()) { // String ->  String
      target.setExtId(source.getExtId());
    }
    if (source.isSetIcoX()) { // int ->  int
      target.setIcoX(source.getIcoX());
    }
      if (copyDefaultValues) { // boolean ->  boolean
      target.setIsMainMastDefault(source.getIsMainMastDefault());
      } else { // boolean ->  boolean
        target.setIsMainMastDefault(false);
      }
    if (source.isSetIsMainMast()) { // boolean ->  boolean
      target.setIsMainMast(source.isIsMainMast());
    }
      if (copyDefaultValues) { // boolean ->  boolean
      target.setIsPrefDefault(source.getIsPrefDefault());
      } else { // boolean ->  boolean
        target.setIsPrefDefault(false);
      }
    if (source.isSetIsPref()) { // boolean ->  boolean
      target.setIsPref(source.isIsPref());
    }
    if (source.isSetLid()) { // String ->  String
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) { // int ->  int
      target.setMMastLocX(source.getMMastLocX());
    }
      if (copyDefaultValues) { // boolean ->  boolean
      target.setMetaDefault(source.getMetaDefault());
      } else { // boolean ->  boolean
        target.setMetaDefault(false);
      }
    if (source.isSetMeta()) { // boolean ->  boolean
      target.setMeta(source.isMeta());
    }
    if (source.isSetName()) { // String ->  String
      target.setName(source.getName());
    }
    if (source.isSetNameAlt()) { // String ->  String
      target.setNameAlt(source.getNameAlt());
    }
      if (copyDefaultValues) { // int ->  int
      target.setPClsDefault(source.getPClsDefault());
      } else { // int ->  int
        // The reset value for the pCls default is minus one, unlike the zero used for the other
        // integer defaults.
        target.setPClsDefault(-1);
      }
    if (source.isSetPCls()) { // int ->  int
      target.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) { // int ->  int
      target.setPrvX(source.getPrvX());
    }
      if (copyDefaultValues) { // HCILocationState ->  HCILocationState
        // The state default object is assigned directly. Only the state value below is passed
        // through a transformer.
        target.setStateDefault(source.getStateDefault());
      } else { // HCILocationState ->  HCILocationState
        target.setStateDefault(null);
      }
    if (source.isSetState()) { // HCILocationState ->  HCILocationState
      // Even enum-like values are routed through a transformer chosen by their runtime class, so
      // the target variant can map them.
      target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
      if (copyDefaultValues) { // HCILocationType ->  HCILocationType
        target.setTypeDefault(source.getTypeDefault());
      } else { // HCILocationType ->  HCILocationType
        // With copyDefaultValues false the type default resets to HCILocationType.U rather than to
        // null as the state default does.
        target.setTypeDefault(HCILocationType.U);
      }
    if (source.isSetType()) { // HCILocationType ->  HCILocationType
      // The location type goes through the same class-based transformer lookup as state and view
      // mode.
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) { // HCILocationViewMode ->  HCILocationViewMode
      target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
      // The wt default follows the integer rule: copied when copyDefaultValues is true, otherwise
      // set to zero.
      if (copyDefaultValues) { // int ->  int
      target.setWtDefault(source.getWtDefault());
      } else { // int ->  int
        target.setWtDefault(0);
      }
    if (source.isSetWt()) { // int ->  int
      target.setWt(source.getWt());
    }
    // Customization runs after every field is filled, so it sees the complete target and may
    // replace it or return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check protects checkRequiredFields against a customization that discarded the
    // target, and the check runs on the customized result rather than the raw copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null either from a null source or from callCustomization returning null.
    return target;
  }
}
