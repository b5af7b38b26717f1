/*
 * Builds a new HCILocation for a target variant by copying a source location field by field. Plain
 * values and reference lists are copied directly. Nested objects are each handed to the
 * transformer that getTransformerFor returns for the object's runtime class and the target
 * variant's version and extension; these are child locations, coordinates, grids, messages,
 * routes, users, MCP data, state, type and view mode. Every list is read from its generic item
 * accessor when that is set, otherwise from a field-specific accessor, and is always written into
 * the target's item list. A customization hook may then replace the result, and the required-field
 * check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects in the 1_20DUBAI_1 variant; transformers for nested fields
 * are looked up through methods inherited from HCITransformer.
 */
public class HCILocationTransformerV1_20DUBAI_1 extends HCITransformer<HCILocation> {

  /**
   * Only passes the registry to the base class; this class keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCILocationTransformerV1_20DUBAI_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the very end of transform, after customization, when the checkRequiredFields
   * flag is true and the customized target is not null.
   */
  private void checkRequiredFields(HCILocation target) {

  }

  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }

    // Each field below is set only when its isSet test passes, so fields absent in the source stay
    // unset here, except the default fields, which are always assigned.
    HCILocation target = new HCILocation();

    // String elements are added to the new list as they are, without transformation, so source and
    // target share the same element references.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      // The generic item list wins when it is set; otherwise the field-specific list is read.
      // Either way the result lands in getItem, so a source with only two altNameLItem entries
      // yields a target whose item list holds those two strings.
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }

      target.setAltNameL(altNameL);
    }

    // Child locations go back through the transformer lookup, so a nested location is transformed
    // by the same rules as its parent, recursively.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();

      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The lookup key is the element's runtime class, not the declared type, so a subclass
          // instance gets its own registered transformer; the cast requires that transformer to
          // return an HCILocation.
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Null results are dropped instead of stored, so the target list can be shorter than the
          // source: three children with one null result give two target entries.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }

      target.setChildLocL(childLocL);
    }

    // A single coordinate is transformed through the registry lookup, and its result is stored
    // even when that result is null.
    if (source.isSetCrd()) {
      target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Alternative coordinates follow the same per-element pattern as child locations, and null
    // results are skipped.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();

      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }

      target.setCrdAltL(crdAltL);
    }

    // Direction references are copied without transformation, like the other reference lists
    // (entry, stop, product, remark).
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }

      target.setDirRefL(dirRefL);
    }

    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }

      target.setEntryLocL(entryLocL);
    }

    // Each grid is transformed individually, and only non-null results are kept.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }

      target.setGridL(gridL);
    }

    // The MCP data object is transformed through the registry; this is not a shallow copy.
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Messages are transformed one at a time by their runtime class, with null results left out.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }

      target.setPRefL(pRefL);
    }

    // Unlike the other product-reference list, this field uses a vector type, but it is filled the
    // same way.
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }

      target.setPSERefL(pSERefL);
    }

    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }

    // Routes are transformed element by element, and the result is stored in a vector type.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }

      target.setRouteL(routeL);
    }

    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }

      target.setStopLocL(stopLocL);
    }

    // Users are transformed per element, and null results are skipped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }

    if (source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Default fields are always assigned. With copyDefaultValues true they take the source's
    // default. When it is false they are reset to fixed values: 0 here and for wt, false for
    // entry, isMainMast, isPref and meta, true for mapSelectable, -1 for pCls, F for state and U
    // for type.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The actual duration is copied only when set in the source, whatever copyDefaultValues says,
    // so the value and its default are handled separately.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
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
      // This fixed reset value is true, unlike the boolean defaults around it, which are reset to
      // false.
      target.setMapSelectableDefault(true);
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
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // This fixed reset value is -1, not 0, unlike the numeric dur and wt defaults.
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
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    // State is not copied directly; it goes through the registry so an enum-like value can be
    // mapped for the target variant.
    if (source.isSetState()) {
      target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    // Type is mapped through its registered transformer by runtime class, the same way as state.
    if (source.isSetType()) {
      target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // View mode has no default field, so it is assigned only when set in the source.
    if (source.isSetVm()) {
      target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // The customization hook receives both the source and the fully built target and may return a
    // different object or null; the cast requires any non-null result to be an HCILocation.
    target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null guard is needed because customization may return null, and the check must see the
    // final object, not the pre-customization one.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The result can be null either from a null source or from the customization hook.
    return target;
  }

}
