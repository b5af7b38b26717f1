/*
 * Builds a new HCILocation from a source location for a target variant, copying only the fields
 * the source marks as set. Scalar fields are copied directly, and reference lists are copied
 * element by element into fresh list holders. Nested objects and enum-like values go to whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension, so conversion recurses through child locations, coordinates, grids, messages,
 * routes and users. Both variants and both flags are passed unchanged to every nested call. After
 * all fields are filled, the result goes through callCustomization, and the required-field step
 * runs last, only when asked for and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCILocationTransformerV1_20DUBAI_2 extends HCITransformer<HCILocation> {

  /**
   * Hands the registry to HCITransformer; the getTransformerFor and callCustomization calls below
   * are inherited from it, so nested conversions use whatever that superclass supplies.
   */
  protected HCILocationTransformerV1_20DUBAI_2(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {
  }

  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null. When this transformer handles a nested child location, that null
    // becomes an element the list loops below skip.
    if(source == null) return null;

    // Target fields that the source does not mark as set keep whatever a new HCILocation holds, so
    // unset source fields are never carried across.
    HCILocation target = new HCILocation();
    // Each list field gets a new holder. Elements come from getItem when the source holder marks
    // it as set, and otherwise from the field-specific alternative list such as getAltNameLItem.
    // Both branches fill the target's single item list, and addAll puts the same String objects
    // into it.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if(source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    if (source.isSetChildLocL()) {
      // Child locations are converted one by one. A null result is skipped rather than added, so
      // source children [A, B] where B converts to null give a target list of just [A'].
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(HCILocation iter: source.getChildLocL().getItem()) {
          HCILocation item;
          // Lookup uses the element's runtime class, so a subclass of HCILocation can resolve to a
          // different transformer than the declared element type would.
          item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        // Same conversion and null-skipping when item is not marked set, reading from
        // getChildLocLItem instead.
        for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
          HCILocation item;
          item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // A single nested object is converted with the same lookup, but unlike list elements, a null
      // result is stored as is rather than skipped.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCrdAltL()) {
      // Alternative coordinates follow the same per-element conversion and null-dropping as child
      // locations.
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(HCICoord iter: source.getCrdAltL().getItem()) {
          HCICoord item;
          item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item;
          item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    if (source.isSetDirRefL()) {
      // Direction, location, product and remark references are copied with addAll, not converted,
      // so their elements keep the source's objects and types.
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if(source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL()) {
      // Grids are converted per element like child locations, and a null result is left out of the
      // target list.
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(HCIGrid iter: source.getGridL().getItem()) {
          HCIGrid item;
          item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for(HCIGrid iter: source.getGridL().getGridLItem()) {
          HCIGrid item;
          item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      // Like crd, the converted MCP data is set even if the nested transformer returns null.
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // Messages are converted per element, and a null result is dropped, so the target list can
      // be shorter than the source list.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item;
          item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item;
          item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      // Built in a vector holder rather than a list holder, but copied by the same addAll rule as
      // pRefL.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRouteL()) {
      // Route entries also land in a vector holder, but are converted and null-filtered the same
      // way as child locations.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if(source.getRouteL().isSetItem()) {
        for(HCILocationRoute iter: source.getRouteL().getItem()) {
          HCILocationRoute item;
          item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
          HCILocationRoute item;
          item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if (source.isSetUserL()) {
      // Users are converted per element and null-filtered like the other nested lists.
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
          HCIUser item;
          item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item;
          item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are copied directly when set. Only state, type and vm go through
    // a transformer.
    if (source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default setter runs before the matching value setter. With copyDefaultValues the
    // source's default is taken; otherwise a fixed value is written: 0 for dur and wt, false for
    // entry, isMainMast, isPref and meta, true for mapSelectable, -1 for pCls, F for state and U
    // for type.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The default is always written, but dur itself only when set on the source, so the target can
    // hold a default without an explicit value.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(copyDefaultValues) {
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
    if(copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    // Same pairing as entry: the default above is always written, and the flag is written only
    // when the source marks it as set.
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if(copyDefaultValues) {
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
    if(copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      // mapSelectable is the only boolean here whose fixed default is true rather than false.
      target.setMapSelectableDefault(true);
    }
    if (source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
    }
    if(copyDefaultValues) {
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
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // The fixed pCls default is -1 rather than 0, unlike the numeric defaults for dur and wt.
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    if (source.isSetState()) {
      // State, type and view mode are looked up by their runtime class like any nested object, so
      // their values pass through a transformer instead of being assigned directly.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    // wt is the last field copied; callCustomization below sees a target with every set field
    // already filled.
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    //call custom transformer method
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //check for missing required fields
    if(checkRequiredFields && target != null) {
      // Runs only when checking is requested and the customization left a non-null target; a null
      // from callCustomization is returned without this step.
      checkRequiredFields(target);
    }
    // The returned object is either the one built above or a replacement from callCustomization,
    // which receives both source and target.
    return target;
  }
}
