/*
 * Builds a new HCILocation from a source HCILocation for a target version and extension. Fields
 * are copied only when the source reports them as set, and optional fields that stay unset on the
 * source stay unset on the target. Lists of references and strings are filled by adding the source
 * elements directly. Lists and single values of structured types each go through the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension. After all fields are filled, callCustomization may adjust or replace the result,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCILocation; the base class supplies getTransformerFor and
 * callCustomization, which transform calls for nested values and for the final adjustment.
 */
public class HCILocationTransformerV1_22RMV_11 extends HCITransformer<HCILocation> {
  /**
   * Keeps no state of its own; the registry is handed straight to the HCITransformer constructor.
   */
  protected  HCILocationTransformerV1_22RMV_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Hook run at the end of transform when the caller passes checkRequiredFields as true; its body
   * is empty, so calling it leaves the target as it was.
   */
  private void checkRequiredFields(HCILocation target){
  }

  /**
   * The four trailing arguments are passed unchanged to every nested transform call, so one call
   * on a location applies the same variants and flags to its whole tree of child locations,
   * coordinates, grids, messages and other nested values.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // Null input gives null output, and the list loops below skip null results, so a null in a
    // source list does not appear in the target list.
    if(source == null) return null;
    // A fresh instance, so every optional field not copied below keeps its unset state rather than
    // a value from the source.
    HCILocation target = new HCILocation();

    // Each list field can hold its elements in getItem or in a field-specific item list; the
    // generic list is read when it is set, and the other list is read otherwise. In both cases the
    // elements land in the target's getItem. For example, a source with no item list and
    // altNameLItem of two strings gives a target whose item list holds those two strings.
    if (source.isSetAltNameL()){
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }

    // Each child location is passed through the transformer chosen for its own runtime class, so
    // subclasses of HCILocation get their own transformer. A child that transforms to null is
    // dropped, so three source children with one null result give a target list of two.
    if (source.isSetChildLocL()){
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childLocL.getItem().add(item);
        }
      }
      target.setChildLocL(childLocL);
    }

    // A single nested value is set on the target even if its transformer returns null, unlike list
    // elements, where null results are skipped.
    if (source.isSetCrd()){
      target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Alternative coordinates follow the same per-element transform as child locations, with null
    // results dropped.
    if (source.isSetCrdAltL()){
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) crdAltL.getItem().add(item);
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) crdAltL.getItem().add(item);
        }
      }
      target.setCrdAltL(crdAltL);
    }

    // Direction references are added without transformation, so the target list holds the same
    // element objects as the source list.
    if (source.isSetDirRefL()){
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }

    if (source.isSetEntryLocL()){
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }

    // Grids, messages, tariff references, routes and users below all follow the per-element
    // transform with null filtering.
    if (source.isSetGridL()){
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getItem().add(item);
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getItem().add(item);
        }
      }
      target.setGridL(gridL);
    }

    if (source.isSetMcpData()){
      target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL()){
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()){
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Product and remark references are added as they are, with no per-element transform.
    if (source.isSetPRefL()){
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }

    // This field uses a vector wrapper type rather than a list wrapper, but it is filled the same
    // way.
    if (source.isSetPSERefL()){
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }

    if (source.isSetRRefL()){
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    // Routes also use a vector wrapper, and each element is transformed.
    if (source.isSetRouteL()){
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) routeL.getItem().add(item);
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) routeL.getItem().add(item);
        }
      }
      target.setRouteL(routeL);
    }

    if (source.isSetStopLocL()){
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }

    if (source.isSetTrfRes()){
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()){
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }

    // Plain scalar and string fields are copied only when set, so an unset source field leaves the
    // target field unset too.
    if (source.isSetDescr()){
      target.setDescr(source.getDescr());
    }

    if (source.isSetDist()){
      target.setDist(source.getDist());
    }

    // Each default field is handled the same way: with copyDefaultValues the source default is
    // taken as it is; without it the target gets a fixed value written here. For duration that
    // fixed value is 0, whatever the source held.
    if (copyDefaultValues){
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }


    // The explicit value is copied on its own, whichever branch set the default above.
    if (source.isSetDur()){
      target.setDur(source.getDur());
    }

    // Without copying, the boolean defaults for entry, main-mast, preference and meta are reset to
    // false.
    if (copyDefaultValues){
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }


    if (source.isSetEntry()){
      target.setEntry(source.isEntry());
    }

    if (source.isSetEteId()){
      target.setEteId(source.getEteId());
    }

    if (source.isSetExtId()){
      target.setExtId(source.getExtId());
    }

    if (source.isSetIcoX()){
      target.setIcoX(source.getIcoX());
    }

    if (copyDefaultValues){
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }


    if (source.isSetIsMainMast()){
      target.setIsMainMast(source.isIsMainMast());
    }

    if (copyDefaultValues){
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }


    if (source.isSetIsPref()){
      target.setIsPref(source.isIsPref());
    }

    // Routable and selectable reset to true, not false, when defaults are not copied; a source
    // whose routable default is false gives a target default of true when copyDefaultValues is
    // false.
    if (copyDefaultValues){
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }


    if (source.isSetIsRoutable()){
      target.setIsRoutable(source.isIsRoutable());
    }

    if (copyDefaultValues){
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
      target.setIsSelectableDefault(true);
    }


    if (source.isSetIsSelectable()){
      target.setIsSelectable(source.isIsSelectable());
    }

    if (source.isSetLid()){
      target.setLid(source.getLid());
    }

    if (source.isSetMMastLocX()){
      target.setMMastLocX(source.getMMastLocX());
    }

    if (copyDefaultValues){
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }


    if (source.isSetMeta()){
      target.setMeta(source.isMeta());
    }

    if (source.isSetName()){
      target.setName(source.getName());
    }

    if (source.isSetNameAlt()){
      target.setNameAlt(source.getNameAlt());
    }

    // When defaults are not copied, the default product class becomes -1, not 0.
    if (copyDefaultValues){
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }


    if (source.isSetPCls()){
      target.setPCls(source.getPCls());
    }

    if (source.isSetPrvX()){
      target.setPrvX(source.getPrvX());
    }

    // Without copying, the state default becomes HCILocationState.F.
    if (copyDefaultValues){
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }


    // The state is passed through a looked-up transformer like other nested types, so enum values
    // also go through the registry.
    if (source.isSetState()){
      target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Without copying, the type default becomes HCILocationType.U.
    if (copyDefaultValues){
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }


    if (source.isSetType()){
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The vm value is transformed and set even when the transformer returns null.
    if (source.isSetVm()){
      target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The weight default is reset to 0 when defaults are not copied.
    if (copyDefaultValues){
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }


    if (source.isSetWt()){
      target.setWt(source.getWt());
    }

    // Customization runs after all fields are filled and may return a different object or null, so
    // target is reassigned from its result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test is needed because customization may return null; the check runs only when the
    // caller asked for it.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // May return null when customization returned null, even though the source was not null.
    return target;
  }
}
