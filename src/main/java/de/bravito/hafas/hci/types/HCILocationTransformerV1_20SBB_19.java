package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation between two HCI variants; only fields reported as set on the source are
 * written to the result, so an unset field stays unset.
 */
public class HCILocationTransformerV1_20SBB_19 extends HCITransformer<HCILocation> {

  protected HCILocationTransformerV1_20SBB_19(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when validation is requested; this variant has no required fields, so every
   * location passes.
   */
  private void checkRequiredFields(final HCILocation result) {
    // Nothing is checked for this variant.
  }

  @SuppressWarnings({"checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity"})
  @Override
  public HCILocation transform(@Nullable final HCILocation from,
                                  @Nonnull final HCIVariant fromVariant,
                                  @Nonnull final HCIVariant toVariant,
                                  boolean validate, boolean restoreUnset) {
    // A null source yields null before any transformer lookup happens.
    if (from == null) {
      return null;
    }
    final HCILocation to = new HCILocation();
    if (from.isSetAltNameL()) {
      HCIListHCIString altNameLList = new HCIListHCIString();
      // The source list holds its entries either in item or in the variant-named altNameLItem
      // list; item wins when it is set and the other list is then ignored.
      if (from.getAltNameL().isSetItem()) {
        // Reference and string entries are copied as the same instances, not transformed, so
        // source and result share these elements.
        altNameLList.getItem().addAll(from.getAltNameL().getItem());
      } else {
        altNameLList.getItem().addAll(from.getAltNameL().getAltNameLItem());
      }
      to.setAltNameL(altNameLList);
    }
    if (from.isSetChildLocL()) {
      HCIListHCILocation childLocLList = new HCIListHCILocation();
      if (from.getChildLocL().isSetItem()) {
        for (HCILocation iter : from.getChildLocL().getItem()) {
          // Each child location is handed to the transformer the registry returns for its runtime
          // class and target variant, so nested locations go through the same variant rules.
          HCILocation transformedChildLocL = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          // A child whose transformer returns null is dropped, so the target list can be shorter
          // than the source list.
          if (transformedChildLocL != null) {
            childLocLList.getItem().add(transformedChildLocL);
          }
        }
      } else {
        for (HCILocation iter : from.getChildLocL().getChildLocLItem()) {
          HCILocation transformedChildLocL = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedChildLocL != null) {
            childLocLList.getItem().add(transformedChildLocL);
          }
        }
      }
      to.setChildLocL(childLocLList);
    }
    if (from.isSetCrd()) {
      to.setCrd((HCICoord) getTransformerFor(from.getCrd().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getCrd(), fromVariant, toVariant, validate, restoreUnset));
    }
    if (from.isSetCrdAltL()) {
      HCIListHCICoord crdAltLList = new HCIListHCICoord();
      if (from.getCrdAltL().isSetItem()) {
        for (HCICoord iter : from.getCrdAltL().getItem()) {
          HCICoord transformedCrdAltL = (HCICoord) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedCrdAltL != null) {
            crdAltLList.getItem().add(transformedCrdAltL);
          }
        }
      } else {
        for (HCICoord iter : from.getCrdAltL().getCrdAltLItem()) {
          HCICoord transformedCrdAltL = (HCICoord) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedCrdAltL != null) {
            crdAltLList.getItem().add(transformedCrdAltL);
          }
        }
      }
      to.setCrdAltL(crdAltLList);
    }
    if (from.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefLList = new HCIListHCIDirectionRef();
      if (from.getDirRefL().isSetItem()) {
        dirRefLList.getItem().addAll(from.getDirRefL().getItem());
      } else {
        dirRefLList.getItem().addAll(from.getDirRefL().getDirRefLItem());
      }
      to.setDirRefL(dirRefLList);
    }
    if (from.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocLList = new HCIListHCILocationRef();
      if (from.getEntryLocL().isSetItem()) {
        entryLocLList.getItem().addAll(from.getEntryLocL().getItem());
      } else {
        entryLocLList.getItem().addAll(from.getEntryLocL().getEntryLocLItem());
      }
      to.setEntryLocL(entryLocLList);
    }
    if (from.isSetGridL()) {
      HCIListHCIGrid gridLList = new HCIListHCIGrid();
      if (from.getGridL().isSetItem()) {
        for (HCIGrid iter : from.getGridL().getItem()) {
          HCIGrid transformedGridL = (HCIGrid) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedGridL != null) {
            gridLList.getItem().add(transformedGridL);
          }
        }
      } else {
        for (HCIGrid iter : from.getGridL().getGridLItem()) {
          HCIGrid transformedGridL = (HCIGrid) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedGridL != null) {
            gridLList.getItem().add(transformedGridL);
          }
        }
      }
      to.setGridL(gridLList);
    }
    if (from.isSetMcpData()) {
      to.setMcpData((HCILocationMCPData) getTransformerFor(from.getMcpData().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getMcpData(), fromVariant, toVariant, validate, restoreUnset));
    }
    if (from.isSetMsgL()) {
      HCIListHCIMessage msgLList = new HCIListHCIMessage();
      if (from.getMsgL().isSetItem()) {
        for (HCIMessage iter : from.getMsgL().getItem()) {
          HCIMessage transformedMsgL = (HCIMessage) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedMsgL != null) {
            msgLList.getItem().add(transformedMsgL);
          }
        }
      } else {
        for (HCIMessage iter : from.getMsgL().getMsgLItem()) {
          HCIMessage transformedMsgL = (HCIMessage) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedMsgL != null) {
            msgLList.getItem().add(transformedMsgL);
          }
        }
      }
      to.setMsgL(msgLList);
    }
    if (from.isSetPRefL()) {
      HCIListHCIProductRef pRefLList = new HCIListHCIProductRef();
      if (from.getPRefL().isSetItem()) {
        pRefLList.getItem().addAll(from.getPRefL().getItem());
      } else {
        pRefLList.getItem().addAll(from.getPRefL().getPRefLItem());
      }
      to.setPRefL(pRefLList);
    }
    if (from.isSetPSERefL()) {
      HCIVectorHCIProductRef pSERefLList = new HCIVectorHCIProductRef();
      if (from.getPSERefL().isSetItem()) {
        pSERefLList.getItem().addAll(from.getPSERefL().getItem());
      } else {
        pSERefLList.getItem().addAll(from.getPSERefL().getPSERefLItem());
      }
      to.setPSERefL(pSERefLList);
    }
    if (from.isSetRRefL()) {
      HCIListHCIRemarkRef rRefLList = new HCIListHCIRemarkRef();
      if (from.getRRefL().isSetItem()) {
        rRefLList.getItem().addAll(from.getRRefL().getItem());
      } else {
        rRefLList.getItem().addAll(from.getRRefL().getRRefLItem());
      }
      to.setRRefL(rRefLList);
    }
    if (from.isSetRouteL()) {
      HCIVectorHCILocationRoute routeLList = new HCIVectorHCILocationRoute();
      if (from.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : from.getRouteL().getItem()) {
          HCILocationRoute transformedRouteL = (HCILocationRoute) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedRouteL != null) {
            routeLList.getItem().add(transformedRouteL);
          }
        }
      } else {
        for (HCILocationRoute iter : from.getRouteL().getRouteLItem()) {
          HCILocationRoute transformedRouteL = (HCILocationRoute) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedRouteL != null) {
            routeLList.getItem().add(transformedRouteL);
          }
        }
      }
      to.setRouteL(routeLList);
    }
    if (from.isSetStopLocL()) {
      HCIListHCILocationRef stopLocLList = new HCIListHCILocationRef();
      if (from.getStopLocL().isSetItem()) {
        stopLocLList.getItem().addAll(from.getStopLocL().getItem());
      } else {
        stopLocLList.getItem().addAll(from.getStopLocL().getStopLocLItem());
      }
      to.setStopLocL(stopLocLList);
    }
    if (from.isSetUserL()) {
      HCIListHCIUser userLList = new HCIListHCIUser();
      if (from.getUserL().isSetItem()) {
        for (HCIUser iter : from.getUserL().getItem()) {
          HCIUser transformedUserL = (HCIUser) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedUserL != null) {
            userLList.getItem().add(transformedUserL);
          }
        }
      } else {
        for (HCIUser iter : from.getUserL().getUserLItem()) {
          HCIUser transformedUserL = (HCIUser) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, validate, restoreUnset);
          if (transformedUserL != null) {
            userLList.getItem().add(transformedUserL);
          }
        }
      }
      to.setUserL(userLList);
    }
    // Scalar fields are copied as they are; no range or unit change happens between these
    // variants.
    if (from.isSetDist()) {
      to.setDist(from.getDist());
    }
    // The default fields follow one pattern: with restoreUnset the source's default is carried
    // over, otherwise the fixed default of this variant is written.
    if (restoreUnset) {
      // Durations default to 0 when restoreUnset is false.
      to.setDurDefault(from.getDurDefault());
    } else {
      to.setDurDefault(0);
    }
    if (from.isSetDur()) {
      to.setDur(from.getDur());
    }
    if (restoreUnset) {
      to.setEntryDefault(from.getEntryDefault());
    } else {
      to.setEntryDefault(false);
    }
    if (from.isSetEntry()) {
      to.setEntry(from.isEntry());
    }
    if (from.isSetEteId()) {
      to.setEteId(from.getEteId());
    }
    if (from.isSetExtId()) {
      to.setExtId(from.getExtId());
    }
    if (from.isSetIcoX()) {
      to.setIcoX(from.getIcoX());
    }
    if (restoreUnset) {
      to.setIsMainMastDefault(from.getIsMainMastDefault());
    } else {
      to.setIsMainMastDefault(false);
    }
    if (from.isSetIsMainMast()) {
      to.setIsMainMast(from.isIsMainMast());
    }
    if (restoreUnset) {
      to.setIsPrefDefault(from.getIsPrefDefault());
    } else {
      to.setIsPrefDefault(false);
    }
    if (from.isSetIsPref()) {
      to.setIsPref(from.isIsPref());
    }
    if (from.isSetLid()) {
      to.setLid(from.getLid());
    }
    if (from.isSetMMastLocX()) {
      to.setMMastLocX(from.getMMastLocX());
    }
    if (restoreUnset) {
      to.setMapSelectableDefault(from.getMapSelectableDefault());
    } else {
      // Unlike the other boolean defaults, mapSelectable defaults to true when restoreUnset is
      // false.
      to.setMapSelectableDefault(true);
    }
    if (from.isSetMapSelectable()) {
      to.setMapSelectable(from.isMapSelectable());
    }
    if (from.isSetMatchValue()) {
      to.setMatchValue(from.getMatchValue());
    }
    if (restoreUnset) {
      to.setMetaDefault(from.getMetaDefault());
    } else {
      to.setMetaDefault(false);
    }
    if (from.isSetMeta()) {
      to.setMeta(from.isMeta());
    }
    if (from.isSetName()) {
      to.setName(from.getName());
    }
    if (from.isSetNameAlt()) {
      to.setNameAlt(from.getNameAlt());
    }
    if (restoreUnset) {
      to.setPClsDefault(from.getPClsDefault());
    } else {
      // The product class default is -1 rather than 0 when restoreUnset is false.
      to.setPClsDefault(-1);
    }
    if (from.isSetPCls()) {
      to.setPCls(from.getPCls());
    }
    if (from.isSetPrvX()) {
      to.setPrvX(from.getPrvX());
    }
    if (restoreUnset) {
      to.setStateDefault(from.getStateDefault());
    } else {
      // Enum defaults fall back to HCILocationState.F and, further down, HCILocationType.U when
      // restoreUnset is false.
      to.setStateDefault(HCILocationState.F);
    }
    if (from.isSetState()) {
      // Enum values also go through the registry's transformer, so a value can be mapped
      // differently in the target variant.
      to.setState((HCILocationState) getTransformerFor(from.getState().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getState(), fromVariant, toVariant, validate, restoreUnset));
    }
    if (restoreUnset) {
      to.setTypeDefault(from.getTypeDefault());
    } else {
      to.setTypeDefault(HCILocationType.U);
    }
    if (from.isSetType()) {
      to.setType((HCILocationType) getTransformerFor(from.getType().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getType(), fromVariant, toVariant, validate, restoreUnset));
    }
    if (from.isSetVm()) {
      to.setVm((HCILocationViewMode) getTransformerFor(from.getVm().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getVm(), fromVariant, toVariant, validate, restoreUnset));
    }
    if (restoreUnset) {
      to.setWtDefault(from.getWtDefault());
    } else {
      to.setWtDefault(0);
    }
    if (from.isSetWt()) {
      to.setWt(from.getWt());
    }

    // The customization hook gets both source and result and may replace the result or return
    // null; what it returns is what the caller gets.
    HCILocation result = (HCILocation) callCustomization(from, to, fromVariant, toVariant, validate, restoreUnset);
    // Required-field checking runs only on a non-null result and only when validate is true.
    if (validate && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }

}
