/*
 * Builds a new HCILocation from a source HCILocation while converting data between two HCI
 * variants, copying each field only when the source reports it as set. Nested objects, and lists
 * of nested objects, are passed one by one to transformers that getTransformerFor looks up by the
 * element's runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole location tree with the same variants and flags. Lists of strings and
 * references are rebuilt as new list objects holding the source's element objects. Default-value
 * fields are either copied or reset to fixed values, depending on copyDefaultValues. Finally
 * callCustomization may adjust or replace the result, and the required-field check runs only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCILocationTransformerV1_25VAO_12 extends HCITransformer<de.bravito.hafas.hci.types.HCILocation> {
  /**
   * The registry goes to the HCITransformer base; getTransformerFor, used throughout transform, is
   * inherited rather than defined here.
   */
  protected HCILocationTransformerV1_25VAO_12(@javax.annotation.Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validation hook for the finished target; transform calls it only when checkRequiredFields is
   * true and the customized result is non-null, so it always runs after customization.
   */
  private void checkRequiredFields(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCILocation target) {
  }

  /**
   * Returns a newly allocated HCILocation and never modifies source; the two variants and both
   * flags are forwarded unchanged to every nested transformer call, so one top-level call converts
   * a location together with its child locations, grids, messages, routes, users and tariff data.
   */
  @Override
  public de.bravito.hafas.hci.types.HCILocation transform(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCILocation source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null, and the list loops below skip null results, so a null entry never
    // reaches the target's lists.
    if (source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
    // Each list field follows the same rule: if the source's list object has its item collection
    // set, that collection is read; otherwise the alternative per-field collection (here
    // getAltNameLItem) is read instead. Either way the entries are written into the target's item
    // collection, so the target always uses the item form.
    if(source.isSetAltNameL()) {
      de.bravito.hafas.hci.types.HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        // addAll puts the same element objects into the new list, so source and target share the
        // strings while their list containers stay separate.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      }
      else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    // Child locations are HCILocation objects themselves, so this branch can reach this
    // transformer again through the registry and convert a location hierarchy of any depth.
    if(source.isSetChildLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is chosen by the runtime class of each element, so a subclass of
          // HCILocation is handled by the transformer registered for that subclass. Null results
          // are dropped: with three children of which one transforms to null, the target list
          // holds two, in the original order.
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      else {
        // Same loop over the alternative collection; the results still go into
        // childLocL.getItem(), not into a childLocLItem list.
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
      // A single nested object goes through its class's transformer; if that transformer returns
      // null, the target's crd is set to null rather than left unset.
      target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direction references are added as they are, without a transformer, so the target's list
    // holds the source's reference objects.
    if(source.isSetDirRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      }
      else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    // Entry location references are copied by reference in the same way as stopLocL below; both
    // use HCIListHCILocationRef.
    if(source.isSetEntryLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      }
      else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if(source.isSetGidL()) {
      de.bravito.hafas.hci.types.HCIListHCIString gidL = new de.bravito.hafas.hci.types.HCIListHCIString();
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      }
      else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }
    // Grids are converted element by element, with the same null-skipping rule as the child
    // locations.
    if(source.isSetGridL()) {
      de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
          de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      else {
        for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
          de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if(source.isSetMcpData()) {
      // MCP data is converted through the transformer for its runtime class, like crd.
      target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are converted individually, so each HCIMessage passes through its own transformer
    // before it is added.
    if(source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetNameFormatted()) {
      target.setNameFormatted((de.bravito.hafas.hci.types.HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Tariff references, unlike the other reference lists, go through a transformer for each
    // element.
    if(source.isSetOvwTrfRefL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are copied by reference; pSERefL below holds the same element type but
    // uses a vector container.
    if(source.isSetPRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      }
      else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if(source.isSetPSERefL()) {
      // HCIVectorHCIProductRef is filled through getItem() exactly like the list types, so only
      // the container class differs.
      de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      }
      else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if(source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      }
      else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Routes are converted element by element into a vector container.
    if(source.isSetRouteL()) {
      de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
          de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      else {
        for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    if(source.isSetStopLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      }
      else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // The tariff result is one nested object converted through its transformer, so its contents
    // are converted recursively as well.
    if(source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are converted element by element and null results skipped, matching the other object
    // lists.
    if(source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain scalar and string fields are assigned directly, and only when set in the source, so an
    // unset source field leaves the target's field at whatever the new HCILocation holds.
    if (source.isSetDist()) { 
      target.setDist(source.getDist());
    }
    // Each *Default field is written in every call, whether or not the value field is set. With
    // copyDefaultValues true the source's default is copied; with false a fixed value is written:
    // 0 for durDefault and wtDefault, false for entryDefault, isMainMastDefault, isPrefDefault and
    // metaDefault, true for isRoutableDefault and isSelectableDefault, -1 for pClsDefault, F for
    // stateDefault and U for typeDefault. For example, a source with durDefault 5 gives a target
    // durDefault of 5 when copying and 0 when not.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    }
    else {
      target.setDurDefault(0);
    }
    // dur itself is copied only when set, independently of the durDefault handling just above.
    if (source.isSetDur()) { 
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    }
    else {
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
    }
    else {
      target.setIsMainMastDefault(false);
    }
    if (source.isSetIsMainMast()) { 
      target.setIsMainMast(source.isIsMainMast());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) { 
      target.setIsPref(source.isIsPref());
    }
    // The reset value here is true, not false as for the boolean defaults above, so a target built
    // without copying defaults gets isRoutableDefault true.
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    }
    else {
      target.setIsRoutableDefault(true);
    }
    if (source.isSetIsRoutable()) { 
      target.setIsRoutable(source.isIsRoutable());
    }
    // isSelectableDefault is also reset to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    }
    else {
      target.setIsSelectableDefault(true);
    }
    if (source.isSetIsSelectable()) { 
      target.setIsSelectable(source.isIsSelectable());
    }
    if (source.isSetLid()) { 
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) { 
      target.setMMastLocX(source.getMMastLocX());
    }
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    }
    else {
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
    // The reset value -1 for pClsDefault differs from the 0 used for durDefault and wtDefault.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    }
    else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) { 
      target.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) { 
      target.setPrvX(source.getPrvX());
    }
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    }
    else {
      // The reset value is the constant F of HCILocationState.
      target.setStateDefault(de.bravito.hafas.hci.types.HCILocationState.F);
    }
    if (source.isSetState()) { 
      // Enum values such as state, type and vm are passed through their class's transformer
      // instead of being assigned directly, so the target receives whatever constant that
      // transformer returns for the target variant.
      target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    }
    else {
      // The reset value is the constant U of HCILocationType.
      target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
    }
    if (source.isSetType()) { 
      target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // vm has no default companion field here, so it is handled only when set.
    if (source.isSetVm()) { 
      target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // wtDefault falls back to 0 when defaults are not copied, and wt below is copied only when
    // set.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    }
    else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) { 
      target.setWt(source.getWt());
    }
    // The customization step receives both objects and the same flags; its return value replaces
    // target, and the null check on the next line allows for a null return.
    target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so it sees the object that will actually
    // be returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
