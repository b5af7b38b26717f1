/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time.
 * List fields go into fresh list or vector wrappers. Plain reference and string lists are copied
 * with addAll. Lists of nested objects send each element through the transformer that
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension, and drop null results. Scalars are copied only when set in the source, while the
 * *Default fields come from the source or from fixed constants depending on copyDefaultValues.
 * Finally callCustomization may replace the built target, and the required-field check runs only
 * on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation. Nested objects are not copied here; they go to whatever transformer
 * getTransformerFor returns, so a location tree is transformed recursively.
 */
public class HCILocationTransformerV1_21VAO_14
    extends
    HCITransformer<HCILocation> {

  /**
   * Only hands the registries to the superclass; this class keeps no state of its own, so one
   * instance can serve any number of transform calls.
   */
  protected HCILocationTransformerV1_21VAO_14(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when transform gets checkRequiredFields true and the customization returns a
   * non-null target; with an empty body such calls leave the target unchanged.
   */
  private void checkRequiredFields(HCILocation target) {
    // Nothing to do
  }

  /**
   * Returns null for a null source and otherwise a new HCILocation, filling it through the
   * target's setters and never calling a setter on the source. The target variant's version and
   * extension choose every nested transformer, and sourceVariant, checkRequiredFields and
   * copyDefaultValues are passed unchanged into each nested call.
   */
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source returns straight away, so callCustomization and the required-field check never
    // see a null source.
    if (source == null) {
      return null;
    }

    HCILocation target = new HCILocation();

    // A source list wrapper can hold its entries either under item or under altNameLItem, and
    // isSetItem picks the one to read. The target always stores them under item, so a source
    // filled through altNameLItem comes out with the same strings under item.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem()
            .addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem()
            .addAll(source.getAltNameL().getAltNameLItem());
      }

      target.setAltNameL(altNameL);
    }

    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        // Dispatch uses iter.getClass(), so a subclass instance gets the transformer registered
        // for that subclass and not for HCILocation. A child that transforms to null is skipped:
        // three children where one returns null give a two-element childLocL.
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            childLocL.getItem().add(item);
          }

        }
      } else {
        // Same per-element transform as the item branch, reading the alternate childLocLItem
        // storage instead, with null results likewise dropped.
        for (HCILocation iter : source.getChildLocL()
            .getChildLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            childLocL.getItem().add(item);
          }

        }
      }

      target.setChildLocL(childLocL);
    }

    if (source.isSetCrd()) {

      // A single nested object is set to whatever the transformer returns, null included, so
      // unlike list elements a null result here clears crd on the target.
      target.setCrd(
          (HCICoord) this
              .getTransformerFor(
                  source.getCrd()
                      .getClass(),
                  targetVariant.getVersion(),
                  targetVariant
                      .getExtension())
              .transform(source.getCrd(), sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));

    }

    // Alternative coordinates follow the same rule as child locations: each element is transformed
    // by its runtime class and null results are left out.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = (HCICoord) this.getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            crdAltL.getItem().add(item);
          }

        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord) this.getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            crdAltL.getItem().add(item);
          }

        }
      }

      target.setCrdAltL(crdAltL);
    }

    // Direction references are not transformed; the target list holds the same element objects as
    // the source, so a change to one element shows through both locations.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem()
            .addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }

      target.setDirRefL(dirRefL);
    }

    if (source.isSetEntryLocL()) {
      // Entry location references are shared with the source in the same way as direction
      // references, with no per-element transform.
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem()
            .addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }

      target.setEntryLocL(entryLocL);
    }

    // Grids are transformed one by one, and a grid whose transformer returns null is dropped from
    // gridL.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            gridL.getItem().add(item);
          }

        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            gridL.getItem().add(item);
          }

        }
      }

      target.setGridL(gridL);
    }

    if (source.isSetMcpData()) {

      // The MCP data object is replaced by its transformed copy; a null result leaves mcpData null
      // on the target.
      target.setMcpData(
          (HCILocationMCPData) this.getTransformerFor(
              source.getMcpData().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getMcpData(), sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));

    }

    // Messages are transformed per element; the resulting msgL can be shorter than the source list
    // when some transforms return null.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            msgL.getItem().add(item);
          }

        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            msgL.getItem().add(item);
          }

        }
      }

      target.setMsgL(msgL);
    }

    if (source.isSetNameFormatted()) {

      // The formatted name is a nested HCIText, so it goes through its own transformer instead of
      // being copied like the plain name string.
      target.setNameFormatted(
          (HCIText) this
              .getTransformerFor(
                  source.getNameFormatted().getClass(),
                  targetVariant.getVersion(),
                  targetVariant
                      .getExtension())
              .transform(source.getNameFormatted(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));

    }

    // Tariff references are transformed per element, unlike the product and remark reference lists
    // further down, which keep the source objects.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) this
              .getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            ovwTrfRefL.getItem().add(item);
          }

        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL()
            .getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) this
              .getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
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
        // Product references are copied as shared objects, the same as the other reference lists.
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }

      target.setPRefL(pRefL);
    }

    if (source.isSetPSERefL()) {
      // The target uses a vector wrapper here, not a list wrapper, but the copying is the same
      // addAll of shared elements.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem()
            .addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }

      target.setPSERefL(pseRefL);
    }

    if (source.isSetRRefL()) {
      // Remark references keep the same element objects as the source.
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }

    if (source.isSetRouteL()) {
      // Routes also go into a vector wrapper, and each element is transformed individually with
      // null results dropped.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute) this
              .getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            routeL.getItem().add(item);
          }

        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) this
              .getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {

            routeL.getItem().add(item);
          }

        }
      }

      target.setRouteL(routeL);
    }

    if (source.isSetStopLocL()) {
      // Stop location references are copied as shared objects, the same as entry location
      // references.
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem()
            .addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }

      target.setStopLocL(stopLocL);
    }

    if (source.isSetTrfRes()) {

      // The tariff result is replaced by its transformed copy, which may be null.
      target.setTrfRes(
          (HCITariffResult) this.getTransformerFor(
              source.getTrfRes().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));

    }

    if (source.isSetUserL()) {
      // Users are transformed one by one, with the same handling of null results as the other
      // nested lists.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {

            userL.getItem().add(item);
          }

        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {

            userL.getItem().add(item);
          }

        }
      }

      target.setUserL(userL);
    }

    {

      // Scalar fields are copied only when set in the source. An unset field keeps whatever a new
      // HCILocation holds, so the target does not report it as set.
      if (source.isSetDist()) {

        target.setDist(source.getDist());
      }
    }

    // The *Default fields are written whether or not the matching value is set. With
    // copyDefaultValues false they are reset to fixed constants and the source's defaults are
    // ignored; here durDefault becomes 0.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    {

      if (source.isSetDur()) {

        target.setDur(source.getDur());
      }
    }

    // entryDefault falls back to false when source defaults are not copied.
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }

    {

      // The boolean is read through isEntry and written only when set, so an unset source leaves
      // entry unset on the target.
      if (source.isSetEntry()) {

        target.setEntry(source.isEntry());
      }
    }

    {

      if (source.isSetEteId()) {

        target.setEteId(source.getEteId());
      }
    }

    {

      if (source.isSetExtId()) {

        target.setExtId(source.getExtId());
      }
    }

    {

      if (source.isSetIcoX()) {

        target.setIcoX(source.getIcoX());
      }
    }

    // isMainMastDefault falls back to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }

    {

      if (source.isSetIsMainMast()) {

        target.setIsMainMast(source.isIsMainMast());
      }
    }

    // isPrefDefault falls back to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    {

      if (source.isSetIsPref()) {

        target.setIsPref(source.isIsPref());
      }
    }

    {

      if (source.isSetLid()) {

        target.setLid(source.getLid());
      }
    }

    {

      if (source.isSetMMastLocX()) {

        target.setMMastLocX(source.getMMastLocX());
      }
    }

    // mapSelectableDefault falls back to true, unlike the other boolean defaults in this method,
    // which fall back to false.
    if (copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      target.setMapSelectableDefault(true);
    }

    {

      if (source.isSetMapSelectable()) {

        target.setMapSelectable(source.isMapSelectable());
      }
    }

    // metaDefault falls back to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }

    {

      if (source.isSetMeta()) {

        target.setMeta(source.isMeta());
      }
    }

    {

      if (source.isSetName()) {

        target.setName(source.getName());
      }
    }

    {

      if (source.isSetNameAlt()) {

        target.setNameAlt(source.getNameAlt());
      }
    }

    // pClsDefault falls back to -1 when defaults are not copied, while durDefault and wtDefault
    // fall back to 0.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }

    {

      if (source.isSetPCls()) {

        target.setPCls(source.getPCls());
      }
    }

    {

      if (source.isSetPrvX()) {

        target.setPrvX(source.getPrvX());
      }
    }

    // The state default is copied directly or set to the constant HCILocationState.F, while the
    // state value itself goes through a transformer below.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }

    {

      if (source.isSetState()) {

        // Even the enum state value is mapped through getTransformerFor, so the target variant's
        // transformer decides the resulting constant, and a null result leaves state null.
        target.setState(
            (HCILocationState) this
                .getTransformerFor(
                    source.getState()
                        .getClass(),
                    targetVariant
                        .getVersion(),
                    targetVariant
                        .getExtension())
                .transform(source.getState(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
      }
    }

    // The type default falls back to the constant HCILocationType.U when defaults are not copied.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }

    {

      if (source.isSetType()) {

        // The type value goes through a transformer in the same way as state.
        target.setType((HCILocationType) this
            .getTransformerFor(source.getType().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getType(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
      }
    }

    {

      if (source.isSetVm()) {

        // The view mode enum is mapped through a transformer; it has no default field to reset.
        target.setVm(
            (HCILocationViewMode) this.getTransformerFor(
                source.getVm()
                    .getClass(),
                targetVariant.getVersion(),
                targetVariant
                    .getExtension())
                .transform(source.getVm(), sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
      }
    }

    // wtDefault falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }

    {

      if (source.isSetWt()) {

        target.setWt(source.getWt());
      }
    }

    // The customization hook gets both the untouched source and the fully built target. Its return
    // value replaces the target, so it can change fields, return another instance or return null.
    target = (HCILocation) this.callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test keeps the required-field check from running when the customization has
    // returned no target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The caller receives the customized target, which can be null even for a non-null source.
    return target;
  }
}
