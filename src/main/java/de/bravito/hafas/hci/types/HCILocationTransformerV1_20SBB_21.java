/*
 * Builds a new HCILocation from a source one for the target variant, one field at a time. Nested
 * objects, meaning child locations, coordinates, grids, messages, routes, users, MCP data and the
 * state, type and view-mode enums, each go to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension. Reference lists and plain
 * values are copied as they are. Every list wrapper is read from its generic item list when that
 * is set, otherwise from its variant-specific item list, and is written to the generic list. The
 * result then passes through the customization hook before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that declares no fields of its own, so all shared state, such as the
 * registry, sits in HCITransformer.
 */
public class HCILocationTransformerV1_20SBB_21 extends HCITransformer<HCILocation> {


  /**
   * Protected, so only subclasses or code in this package can create it; the registry is handed to
   * the superclass unchanged.
   */
  protected HCILocationTransformerV1_20SBB_21(HCIRegistry registries) {
    super(registries);
  }


  private void checkRequiredFields(HCILocation target) {}

  @Override
  public HCILocation transform(@Nullable HCILocation source,
                               @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields,
                               boolean copyDefaultValues) {
    // A null source returns null right away, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // Starts from an empty location, so any field the source has not set stays unset on the target
    // and is not filled from the source.
    HCILocation target = new HCILocation();
    // The strings are added to a fresh wrapper by reference; for example, a source whose item list
    // is unset but whose altNameLItem holds two names yields a target whose item list holds those
    // same two names.
    if(source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        // fall back to the variant-specific item list
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    if(source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation v : source.getChildLocL().getItem()) {
          // Each child is transformed recursively with the transformer for its own runtime class,
          // and null results are dropped, so three children with one null result give a list of
          // two.
          HCILocation item = (HCILocation) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        // The fallback list gets the same recursive transformation and null filtering, and it also
        // fills the target's generic item list.
        for (HCILocation v : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
      // Unlike the list elements, a null result here is not filtered and is passed straight to
      // setCrd.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord v : source.getCrdAltL().getItem()) {
          HCICoord item = (HCICoord) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for (HCICoord v : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Direction references are not transformed: the same element objects are added to the new
    // wrapper, so source and target share them.
    if(source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    if(source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    // Grids follow the same pattern as child locations, with each element transformed and null
    // results skipped.
    if(source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid v : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid v : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // As with crd, whatever the MCP data transformer returns, including null, is stored.
    if(source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage v : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage v : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Product, remark and stop references below are shared element objects, copied the same way as
    // the direction references.
    if(source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    // Uses a vector wrapper rather than a list wrapper, but the item-then-fallback rule is the
    // same.
    if(source.isSetPSERefL()) {
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pSERefL);
    }
    if(source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Routes sit in a vector wrapper and, unlike the reference vector above, each element is
    // transformed, with null results dropped.
    if(source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute v : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute v : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    if(source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser v : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser v : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(v.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // just copy all value fields
    if(source.isSetDist()) {
      // Plain values are copied only when the source has set them, so an unset dist stays unset
      // instead of taking the source's getter value.
      target.setDist(source.getDist());
    }
    // Each defaulted field is kept in two parts: the default is always written, taken from the
    // source when copyDefaultValues is true and otherwise set to a fixed value (0 here), while the
    // explicit value is copied only when set.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      // With copyDefaultValues false, the boolean defaults for entry, isMainMast, isPref and meta
      // all fall back to false.
      target.setEntryDefault(false);
    }
    if (source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }
    if(source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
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
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if(source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    if(copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      // This is the one boolean default whose fallback is true rather than false, so a target
      // built without copying defaults starts with mapSelectableDefault set to true.
      target.setMapSelectableDefault(true);
    }
    if (source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
    }
    if(source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
    }
    if(copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if (source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    if(source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // The product-class default falls back to -1, not 0 like the numeric defaults for dur and
      // wt.
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // enum fields
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // The default is written as the constant HCILocationState.F without going through a
      // transformer, while an explicit state goes through one.
      target.setStateDefault(HCILocationState.F);
    }
    if (source.isSetState()) {
      // The explicit state is passed to the transformer for its enum class, and the result is cast
      // back to HCILocationState.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // With copyDefaultValues false, the type default falls back to the constant
      // HCILocationType.U, again set directly rather than transformed.
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetVm()) {
      // The view mode has no default companion here, so nothing is written for it unless the
      // source has set it.
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      // The weight default falls back to 0, the same as dur, while an explicit wt is copied only
      // when set.
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // call custom transformation code
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The customization hook may hand back a different object or null, so the check runs only when
    // it was requested and a target is still present.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever the customization hook produced, which may be an object other than the one
    // built above.
    return target;
  }

}
