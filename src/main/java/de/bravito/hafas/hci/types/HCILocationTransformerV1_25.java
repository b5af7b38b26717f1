/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant, one field at a
 * time. Nested structured values (child locations, coordinate, grids, messages, tariff refs,
 * routes, users, MCP data, tariff result, state, type and view mode) are passed to the transformer
 * that the inherited getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Reference lists and scalar fields are copied directly. Each
 * list wrapper is read from its item list when that is set, otherwise from its field-specific item
 * list, and is always written into the target wrapper's item list. After copying, the inherited
 * callCustomization hook may replace the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/** A Transformer for HCI Version 1.25. */
public class HCILocationTransformerV1_25 extends HCITransformer<HCILocation> {

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * handed unchanged to the HCITransformer constructor.
   */
  protected HCILocationTransformerV1_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked from transform only when the caller passes checkRequiredFields as true and the
   * customization hook returned a non-null location; the body makes no checks on the location.
   */
  private void checkRequiredFields(HCILocation target) {}

  /**
   * Produces a new target location rather than updating the source; the two flags are forwarded
   * unchanged to every nested transformer call, so one request applies the same checking and
   * default-copying policy to the whole tree.
   */
  @Override
  public HCILocation transform(
      @javax.annotation.Nullable HCILocation source,
      @javax.annotation.Nonnull HCIVariant sourceVariant,
      @javax.annotation.Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null instead of an empty location; the list loops below drop null
    // results from nested transformers.
    if (source == null) {
      return null;
    }
    // The target starts empty, so any field whose isSet check fails below stays unset in the
    // target.
    HCILocation target = new HCILocation();

    // Strings are copied by reference into a fresh wrapper, so the wrapper is new but its elements
    // are shared; if the source wrapper has no item list set, its altNameLItem list is read
    // instead, and the target always gets the elements in its item list.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }

    // Each child location is transformed on its own, using the transformer looked up for that
    // child's runtime class, so children of different subclasses can be handled by different
    // transformers.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item =
              this.<HCILocation>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          // A null result from a nested transformer is skipped rather than stored: three source
          // children where one transforms to null give a target list of two.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        // Same per-element transformation as the item branch, but reading the field-specific
        // childLocLItem list; results still go into the target's item list.
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
              this.<HCILocation>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }

    // The coordinate is transformed by whatever transformer matches its runtime class; if that
    // returns null, null is stored as the target coordinate, since there is no null filter here.
    if (source.isSetCrd()) {
      target.setCrd(this.<de.bravito.hafas.hci.types.HCICoord>getTransformerFor(
                source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getCrd(),
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues));
    }

    // Direction references are copied as the same element objects, not transformed, unlike the
    // child locations above.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }

    // Entry location references are shared element by element with the source, just as the other
    // reference lists are.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }

    // Copies the gid strings into a new wrapper, using gidLItem when the source wrapper's item
    // list is not set.
    if (source.isSetGidL()) {
      HCIListHCIString gidL = new HCIListHCIString();
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }

    // Grid entries are transformed one by one, and null results are dropped, as with child
    // locations.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item =
              this.<HCIGrid>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item =
              this.<HCIGrid>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }

    // The MCP data object goes through its own looked-up transformer, and the result is stored
    // even if it is null.
    if (source.isSetMcpData()) {
      target.setMcpData(this.<de.bravito.hafas.hci.types.HCILocationMCPData>getTransformerFor(
                source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getMcpData(),
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues));
    }

    // Messages are transformed per element, so each may be converted by a transformer specific to
    // its runtime class.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              this.<HCIMessage>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              this.<HCIMessage>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Tariff references in this list are transformed element by element, unlike the product,
    // remark and location reference lists, which are copied unchanged.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              this.<HCITariffRef>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              this.<HCITariffRef>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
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

    // Unlike the list wrappers, this field uses a vector wrapper type, but it is filled the same
    // way through its item list.
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }

    // Remark references are copied unchanged into a new wrapper.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    // Routes are transformed per element into a vector wrapper, and null results are skipped.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item =
              this.<HCILocationRoute>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item =
              this.<HCILocationRoute>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }

    // Stop location references are shared with the source, read from stopLocLItem when the item
    // list is unset.
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }

    // The tariff result is transformed as a single nested value and stored even if the transformer
    // returns null.
    if (source.isSetTrfRes()) {
      target.setTrfRes(this.<de.bravito.hafas.hci.types.HCITariffResult>getTransformerFor(
                source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getTrfRes(),
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues));
    }

    // Users are transformed element by element, and null results are not stored.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              this.<HCIUser>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              this.<HCIUser>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Plain scalar fields are copied only when set in the source, so an unset distance stays unset
    // in the target.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    // Each default field is handled apart from its value field: with copyDefaultValues true the
    // source's default is copied; otherwise a fixed value is written. For example, a source
    // durDefault of 5 becomes 0 in the target when the flag is false.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // Without default copying, the entry default is forced to false whatever the source holds.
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

    // Same pattern as the other defaults: the main-mast default is copied from the source or reset
    // to false.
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

    // When defaults are not copied, the routable default is reset to true, unlike the entry,
    // main-mast, preference and meta defaults, which are reset to false.
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }

    if (source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }

    // The selectable default also falls back to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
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

    // Without default copying, the pCls default is set to -1, not 0.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }

    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // Without default copying, the state default becomes the HCILocationState.F constant.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }

    // The state value itself is not copied directly but passed through the transformer looked up
    // for its runtime class.
    if (source.isSetState()) {
      target.setState(this.<de.bravito.hafas.hci.types.HCILocationState>getTransformerFor(
                source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getState(),
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues));
    }

    // Without default copying, the type default becomes the HCILocationType.U constant.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }

    // The type, like the state, goes through a looked-up transformer before it is stored.
    if (source.isSetType()) {
      target.setType(this.<de.bravito.hafas.hci.types.HCILocationType>getTransformerFor(
                source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getType(),
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues));
    }

    // The view mode is transformed the same way and stored even if the result is null.
    if (source.isSetVm()) {
      target.setVm(this.<de.bravito.hafas.hci.types.HCILocationViewMode>getTransformerFor(
                source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getVm(),
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues));
    }

    // Without default copying, the wt default is reset to 0.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }

    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The hook gets both source and the fully copied target and may return a different object or
    // null; its result replaces target and is cast back to HCILocation.
    target =
        (HCILocation)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The required-field check runs only after customization and only on a non-null result, so a
    // hook that returns null skips it.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    // May be null if the customization hook returned null, even for a non-null source.
    return target;
  }
}
