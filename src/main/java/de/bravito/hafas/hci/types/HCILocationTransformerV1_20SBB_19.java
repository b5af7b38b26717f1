/*
 * Builds a new HCILocation for a target variant from a source HCILocation by copying or converting
 * each field the source marks as set. Nested objects, list elements and the state, type and
 * view-mode values are each converted by a transformer looked up per runtime class and the target
 * variant's version and extension, with the same flags passed down. Lists of reference values are
 * copied element by element without conversion. Each default field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. The built object then passes
 * through a customization hook, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation objects; every nested conversion goes through transformers the inherited
 * getTransformerFor returns, so the registry given to the constructor decides how child objects
 * are handled.
 */
public class HCILocationTransformerV1_20SBB_19 extends HCITransformer<HCILocation> {

  /**
   * The registry is handed straight to the superclass, which supplies the getTransformerFor and
   * callCustomization calls that transform depends on.
   */
  protected HCILocationTransformerV1_20SBB_19(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, after customization. Because the body is empty,
   * checkRequiredFields has no effect on a location here; it still reaches the nested
   * transformers, which may check their own fields.
   */
  private void checkRequiredFields(final HCILocation result) {
    // Nothing is checked for this variant.
  }

  /**
   * Copies field by field into a new location. Each field is touched only when the source reports
   * it as set, so an unset source field stays unset in the target. The exceptions are the default
   * fields, which are always written. Returns null for a null source, or whatever the
   * customization hook returns.
   */
  @SuppressWarnings({"checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity"})
  @Override
  public HCILocation transform(@Nullable final HCILocation source,
                                  @Nonnull final HCIVariant sourceVariant,
                                  @Nonnull final HCIVariant targetVariant,
                                  boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null, not an empty location. The list loops below rely on this kind of
    // null result and drop it.
    if (source == null) {
      return null;
    }
    // Everything below only reads from the source and writes into this fresh object.
    final HCILocation to = new HCILocation();
    // Reference lists such as altNameL add the same element objects to the new list, unconverted;
    // only the list container is new.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameLList = new HCIListHCIString();
      // A source list keeps its elements under one of two accessors, and isSetItem picks which one
      // to read. Either way, the target list always holds them under getItem.
      if (source.getAltNameL().isSetItem()) {
        altNameLList.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameLList.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      to.setAltNameL(altNameLList);
    }
    // Child locations are converted one by one by the transformer for each element's runtime
    // class, so a child is handled by the same rules and flags as its parent. Each element must be
    // non-null, because getClass is called on it.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocLList = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation transformedChildLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A child whose conversion returns null is left out, so the target list can be shorter.
          // For example, three children where one converts to null yield a list of two, in the
          // original order.
          if (transformedChildLocL != null) {
            childLocLList.getItem().add(transformedChildLocL);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation transformedChildLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedChildLocL != null) {
            childLocLList.getItem().add(transformedChildLocL);
          }
        }
      }
      // The list is set even when every element was dropped, so a set but empty childLocL stays
      // set in the target.
      to.setChildLocL(childLocLList);
    }
    // A single nested value is converted through its own transformer and stored as returned, even
    // if that result is null.
    if (source.isSetCrd()) {
      to.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates follow the same convert-and-drop-null loop as child locations.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltLList = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord transformedCrdAltL = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedCrdAltL != null) {
            crdAltLList.getItem().add(transformedCrdAltL);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord transformedCrdAltL = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedCrdAltL != null) {
            crdAltLList.getItem().add(transformedCrdAltL);
          }
        }
      }
      to.setCrdAltL(crdAltLList);
    }
    // Direction references are copied without conversion, like altNameL.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefLList = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefLList.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefLList.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      to.setDirRefL(dirRefLList);
    }
    // Entry location references keep the same element objects as the source.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocLList = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocLList.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocLList.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      to.setEntryLocL(entryLocLList);
    }
    // Grid elements are converted one at a time, and null results are dropped.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridLList = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid transformedGridL = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedGridL != null) {
            gridLList.getItem().add(transformedGridL);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid transformedGridL = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedGridL != null) {
            gridLList.getItem().add(transformedGridL);
          }
        }
      }
      to.setGridL(gridLList);
    }
    // MCP data is converted as a single nested object, like crd.
    if (source.isSetMcpData()) {
      to.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each message is converted by its own transformer; a null result is skipped.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgLList = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage transformedMsgL = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedMsgL != null) {
            msgLList.getItem().add(transformedMsgL);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage transformedMsgL = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedMsgL != null) {
            msgLList.getItem().add(transformedMsgL);
          }
        }
      }
      to.setMsgL(msgLList);
    }
    // Product references are copied as is, with no per-element transformer.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefLList = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefLList.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefLList.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      to.setPRefL(pRefLList);
    }
    if (source.isSetPSERefL()) {
      // pSERefL, like routeL, uses a vector container type, while the other lists use list
      // container types; the container class follows the field's declared type.
      HCIVectorHCIProductRef pSERefLList = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefLList.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefLList.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      to.setPSERefL(pSERefLList);
    }
    // Remark references are copied unconverted.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefLList = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefLList.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefLList.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      to.setRRefL(rRefLList);
    }
    // Routes are converted per element into a vector container, and null results are dropped.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeLList = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute transformedRouteL = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedRouteL != null) {
            routeLList.getItem().add(transformedRouteL);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute transformedRouteL = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedRouteL != null) {
            routeLList.getItem().add(transformedRouteL);
          }
        }
      }
      to.setRouteL(routeLList);
    }
    // Stop location references use the same container type as entryLocL and are copied
    // unconverted.
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocLList = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocLList.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocLList.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      to.setStopLocL(stopLocLList);
    }
    // Users are converted per element, and null results are dropped.
    if (source.isSetUserL()) {
      HCIListHCIUser userLList = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser transformedUserL = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedUserL != null) {
            userLList.getItem().add(transformedUserL);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser transformedUserL = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (transformedUserL != null) {
            userLList.getItem().add(transformedUserL);
          }
        }
      }
      to.setUserL(userLList);
    }
    // Plain scalar fields are copied directly when set; only enum-like and object fields go
    // through a transformer.
    if (source.isSetDist()) {
      to.setDist(source.getDist());
    }
    // The default fields follow one pattern: with copyDefaultValues the source's default is carried
    // over, otherwise the fixed default of this variant is written.
    if (copyDefaultValues) {
      // Durations default to 0 when copyDefaultValues is false.
      to.setDurDefault(source.getDurDefault());
    } else {
      to.setDurDefault(0);
    }
    // The default and the explicit value are separate fields. With copyDefaultValues false and dur
    // set to 120, the target gets durDefault 0 and dur 120.
    if (source.isSetDur()) {
      to.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      to.setEntryDefault(source.getEntryDefault());
    } else {
      to.setEntryDefault(false);
    }
    // The explicit flag is copied only when set; entryDefault has already been written above
    // regardless of the source.
    if (source.isSetEntry()) {
      to.setEntry(source.isEntry());
    }
    if (source.isSetEteId()) {
      to.setEteId(source.getEteId());
    }
    if (source.isSetExtId()) {
      to.setExtId(source.getExtId());
    }
    if (source.isSetIcoX()) {
      to.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues) {
      to.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      to.setIsMainMastDefault(false);
    }
    // The explicit isMainMast flag sits alongside its default, which was written just above.
    if (source.isSetIsMainMast()) {
      to.setIsMainMast(source.isIsMainMast());
    }
    if (copyDefaultValues) {
      to.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      to.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      to.setIsPref(source.isIsPref());
    }
    // The lid value is copied unchanged when the source sets it.
    if (source.isSetLid()) {
      to.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      to.setMMastLocX(source.getMMastLocX());
    }
    if (copyDefaultValues) {
      to.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      // Unlike the other boolean defaults, mapSelectable defaults to true when copyDefaultValues is
      // false.
      to.setMapSelectableDefault(true);
    }
    if (source.isSetMapSelectable()) {
      to.setMapSelectable(source.isMapSelectable());
    }
    if (source.isSetMatchValue()) {
      to.setMatchValue(source.getMatchValue());
    }
    if (copyDefaultValues) {
      to.setMetaDefault(source.getMetaDefault());
    } else {
      to.setMetaDefault(false);
    }
    // The explicit meta flag is copied only when set, independent of metaDefault.
    if (source.isSetMeta()) {
      to.setMeta(source.isMeta());
    }
    if (source.isSetName()) {
      to.setName(source.getName());
    }
    if (source.isSetNameAlt()) {
      to.setNameAlt(source.getNameAlt());
    }
    if (copyDefaultValues) {
      to.setPClsDefault(source.getPClsDefault());
    } else {
      // The product class default is -1 rather than 0 when copyDefaultValues is false.
      to.setPClsDefault(-1);
    }
    // The explicit pCls value is copied as is; the -1 applies only to pClsDefault.
    if (source.isSetPCls()) {
      to.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) {
      to.setPrvX(source.getPrvX());
    }
    if (copyDefaultValues) {
      to.setStateDefault(source.getStateDefault());
    } else {
      // Enum defaults fall back to HCILocationState.F and, further down, HCILocationType.U when
      // copyDefaultValues is false.
      to.setStateDefault(HCILocationState.F);
    }
    // The state value goes through a transformer looked up by its class, so its target form can
    // differ from the source value; the result is cast and stored even if null.
    if (source.isSetState()) {
      to.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      to.setTypeDefault(source.getTypeDefault());
    } else {
      to.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      // The type value is converted the same way as state.
      to.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) {
      // The view mode has no default field; it is converted only when set.
      to.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      to.setWtDefault(source.getWtDefault());
    } else {
      to.setWtDefault(0);
    }
    if (source.isSetWt()) {
      to.setWt(source.getWt());
    }

    // The hook gets both the source and the built copy. Its return value replaces the copy, so it
    // may return the copy changed, another object or null.
    HCILocation result = (HCILocation) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required-field checking runs only on a non-null result and only when checkRequiredFields is true.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    // A null from the hook is returned as is, without any required-field check.
    return result;
  }

}
