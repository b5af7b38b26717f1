/*
 * Builds a new HCILocation from a source HCILocation for a target HCIVariant and leaves the source
 * untouched. Scalar fields are copied only when set on the source. Reference lists (alternative
 * names, direction, entry, stop, product, remark refs) are copied element by element without
 * conversion. Nested objects and lists of them go through a transformer looked up by each value's
 * runtime class plus the target version and extension. Default-value fields get either the
 * source's defaults or fixed constants, depending on copyDefaultValues. Finally callCustomization
 * may replace the result, and the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation objects; getTransformerFor and callCustomization are inherited from
 * HCITransformer, which receives the registry passed to the constructor.
 */
public class HCILocationTransformerV1_21SBB_23
    extends
    HCITransformer<HCILocation> {

  /**
   * Protected, so only classes in this package or subclasses can create an instance; the registry
   * goes straight to the base class.
   */
  protected HCILocationTransformerV1_21SBB_23(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * HCILocation has no required fields in this transformer, so the body is empty; transform still
   * calls it when checkRequiredFields is true and the result is not null.
   */
  private void checkRequiredFields(
      final HCILocation target) {
    // Nothing to check.
  }

  /**
   * The flags are not read here except for copyDefaultValues and the final check; both are passed
   * unchanged to every nested transformer, so a whole location tree is converted under the same
   * settings.
   */
  @Override
  public HCILocation transform(
      @Nullable final HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source yields null; the list loops below rely on this by skipping null results from
    // nested transforms.
    if (source == null) {
      return null;
    }

    // A fresh target is filled field by field; fields the source has not set stay unset on the
    // target, apart from the default-value fields below, which are always assigned.
    HCILocation target =
        new HCILocation();

    // Alternative names are added with addAll, not through a transformer, so the target list holds
    // the source's elements as they are inside a new list container.
    if (source.isSetAltNameL()) {
      final HCIListHCIString altNameL =
          new HCIListHCIString();
      // A source list may hold its elements in the generic item list or in a field-specific list;
      // the item form wins when set, and the target always receives them in its item list.
      if (source.getAltNameL().isSetItem()) {
        altNameL
            .getItem()
            .addAll(source.getAltNameL().getItem());
      } else {
        altNameL
            .getItem()
            .addAll(
                source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }

    // Child locations are converted recursively, each with the transformer found for that
    // element's own class and the target variant's version and extension.
    if (source.isSetChildLocL()) {
      final HCIListHCILocation childLocL =
          new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (final HCILocation iter : source
            .getChildLocL()
            .getItem()) {

          // The cast assumes the looked-up transformer returns an HCILocation; any other result
          // type fails here with a ClassCastException.
          final HCILocation item =
              (HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          // Null results are dropped, so the target list can be shorter than the source: three
          // children with one transformed to null give a list of two.
          if (item != null) {
            childLocL.getItem().add(item);
          }

        }

      } else {
        // Same conversion as above, read from the field-specific list when the generic item list
        // is not set.
        for (final HCILocation iter : source
            .getChildLocL()
            .getChildLocLItem()) {

          final HCILocation item =
              (HCILocation) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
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

    // A single nested coordinate is transformed and set even if the transformer returns null,
    // unlike list elements, where null is skipped.
    if (source.isSetCrd()) {
      target.setCrd(
          (HCICoord) getTransformerFor(
              source.getCrd().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getCrd(),
                      sourceVariant, targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Alternative coordinates follow the same per-element transform-and-skip-null pattern as the
    // child locations.
    if (source.isSetCrdAltL()) {
      final HCIListHCICoord crdAltL =
          new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (final HCICoord iter : source
            .getCrdAltL()
            .getItem()) {

          final HCICoord item =
              (HCICoord) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            crdAltL.getItem().add(item);
          }

        }

      } else {
        for (final HCICoord iter : source
            .getCrdAltL()
            .getCrdAltLItem()) {

          final HCICoord item =
              (HCICoord) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            crdAltL.getItem().add(item);
          }

        }

      }
      target.setCrdAltL(crdAltL);
    }

    // Direction references are copied as they are, like the other reference lists, with no nested
    // transformer involved.
    if (source.isSetDirRefL()) {
      final HCIListHCIDirectionRef dirRefL =
          new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL
            .getItem()
            .addAll(source.getDirRefL().getItem());
      } else {
        dirRefL
            .getItem()
            .addAll(
                source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }

    // Entry location references are copied with addAll from whichever of the two source forms is
    // set.
    if (source.isSetEntryLocL()) {
      final HCIListHCILocationRef entryLocL =
          new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL
            .getItem()
            .addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL
            .getItem()
            .addAll(
                source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }

    // Grids are transformed per element; a grid whose transform returns null is left out of the
    // target list.
    if (source.isSetGridL()) {
      final HCIListHCIGrid gridL =
          new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (final HCIGrid iter : source
            .getGridL()
            .getItem()) {

          final HCIGrid item =
              (HCIGrid) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            gridL.getItem().add(item);
          }

        }

      } else {
        for (final HCIGrid iter : source
            .getGridL()
            .getGridLItem()) {

          final HCIGrid item =
              (HCIGrid) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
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

    // MCP data is transformed as a single nested object and assigned as returned, null included.
    if (source.isSetMcpData()) {
      target.setMcpData(
          (HCILocationMCPData) getTransformerFor(
              source.getMcpData().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getMcpData(),
                      sourceVariant, targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Messages are transformed per element, so each message may change shape for the target
    // variant.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL =
          new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source
            .getMsgL()
            .getItem()) {

          final HCIMessage item =
              (HCIMessage) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }

        }

      } else {
        for (final HCIMessage iter : source
            .getMsgL()
            .getMsgLItem()) {

          final HCIMessage item =
              (HCIMessage) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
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

    // Overview tariff references are transformed per element, unlike the product and remark
    // reference lists, which are copied directly.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL =
          new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source
            .getOvwTrfRefL()
            .getItem()) {

          final HCITariffRef item =
              (HCITariffRef) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }

        }

      } else {
        for (final HCITariffRef iter : source
            .getOvwTrfRefL()
            .getOvwTrfRefLItem()) {

          final HCITariffRef item =
              (HCITariffRef) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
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

    // Product references are copied into a new list with addAll from the item form or the
    // field-specific form.
    if (source.isSetPRefL()) {
      final HCIListHCIProductRef pRefL =
          new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL
            .getItem()
            .addAll(source.getPRefL().getItem());
      } else {
        pRefL
            .getItem()
            .addAll(
                source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }

    // This field uses a vector container type rather than a list, but it is filled the same way
    // through getItem.
    if (source.isSetPSERefL()) {
      final HCIVectorHCIProductRef pseRefL =
          new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL
            .getItem()
            .addAll(source.getPSERefL().getItem());
      } else {
        pseRefL
            .getItem()
            .addAll(
                source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }

    // Remark references are copied without conversion.
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL =
          new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL
            .getItem()
            .addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(
            source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    // Routes use a vector container and are transformed per element, skipping null results.
    if (source.isSetRouteL()) {
      final HCIVectorHCILocationRoute routeL =
          new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (final HCILocationRoute iter : source
            .getRouteL()
            .getItem()) {

          final HCILocationRoute item =
              (HCILocationRoute) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            routeL.getItem().add(item);
          }

        }

      } else {
        for (final HCILocationRoute iter : source
            .getRouteL()
            .getRouteLItem()) {

          final HCILocationRoute item =
              (HCILocationRoute) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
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

    // Stop location references are copied as they are from whichever source form is set.
    if (source.isSetStopLocL()) {
      final HCIListHCILocationRef stopLocL =
          new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL
            .getItem()
            .addAll(source.getStopLocL().getItem());
      } else {
        stopLocL
            .getItem()
            .addAll(
                source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }

    // The tariff result is transformed as one nested object and set even when the result is null.
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult) getTransformerFor(
              source.getTrfRes().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getTrfRes(),
                      sourceVariant, targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Users are transformed per element; null results are dropped.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL =
          new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source
            .getUserL()
            .getItem()) {

          final HCIUser item =
              (HCIUser) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }

        }

      } else {
        for (final HCIUser iter : source
            .getUserL()
            .getUserLItem()) {

          final HCIUser item =
              (HCIUser) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant,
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

    // From here on, plain values are copied directly whenever the source has them set.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    // Each default field is assigned whether or not the matching value is set: the source's
    // default when copyDefaultValues is true, otherwise a fixed constant, here 0 after unboxing
    // Integer.valueOf(0).
    if (copyDefaultValues) {
      target.setDurDefault(
          source.getDurDefault());
    } else {
      target.setDurDefault(
          (int) Integer.valueOf(0));
    }

    // The duration value is copied separately from its default, so a target can carry the source's
    // duration alongside the constant default 0.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // The entry default becomes false unless the source's default is copied.
    if (copyDefaultValues) {
      target.setEntryDefault(
          source.getEntryDefault());
    } else {
      target.setEntryDefault(
          (boolean) Boolean.valueOf(false));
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

    // The main-mast default is false when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsMainMastDefault(
          source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(
          (boolean) Boolean.valueOf(false));
    }

    if (source.isSetIsMainMast()) {
      target
          .setIsMainMast(source.isIsMainMast());
    }

    // The preferred-flag default is false when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsPrefDefault(
          source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(
          (boolean) Boolean.valueOf(false));
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }

    if (source.isSetMMastLocX()) {
      target
          .setMMastLocX(source.getMMastLocX());
    }

    // Unlike the other boolean defaults in this method, the map-selectable default falls back to
    // true.
    if (copyDefaultValues) {
      target.setMapSelectableDefault(
          source.getMapSelectableDefault());
    } else {
      target.setMapSelectableDefault(
          (boolean) Boolean.valueOf(true));
    }

    if (source.isSetMapSelectable()) {
      target.setMapSelectable(
          source.isMapSelectable());
    }

    if (source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
    }

    // The meta default is false when defaults are not copied.
    if (copyDefaultValues) {
      target.setMetaDefault(
          source.getMetaDefault());
    } else {
      target.setMetaDefault(
          (boolean) Boolean.valueOf(false));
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

    // The product-class default falls back to -1, not 0, so with copyDefaultValues false the
    // target's default reads -1.
    if (copyDefaultValues) {
      target.setPClsDefault(
          source.getPClsDefault());
    } else {
      target.setPClsDefault(
          (int) Integer.valueOf(-1));
    }

    // The cast to int keeps the value as an int whatever numeric type getPCls returns.
    if (source.isSetPCls()) {
      target
          .setPCls((int) source.getPCls());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // The state default falls back to the constant HCILocationState.F when source defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setStateDefault(
          source.getStateDefault());
    } else {
      target.setStateDefault(
          HCILocationState.F);
    }

    // Even the state value goes through a transformer looked up by its runtime class, so its
    // mapping can differ per target version and extension.
    if (source.isSetState()) {
      target.setState(
          (HCILocationState) getTransformerFor(
              source.getState().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getState(),
                      sourceVariant, targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The type default falls back to HCILocationType.U when source defaults are not copied.
    if (copyDefaultValues) {
      target.setTypeDefault(
          source.getTypeDefault());
    } else {
      target.setTypeDefault(
          HCILocationType.U);
    }

    // The location type is transformed like the state, via the transformer registered for its
    // class.
    if (source.isSetType()) {
      target.setType(
          (HCILocationType) getTransformerFor(
              source.getType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getType(),
                      sourceVariant, targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The view mode is converted through its own looked-up transformer and set as returned.
    if (source.isSetVm()) {
      target.setVm(
          (HCILocationViewMode) getTransformerFor(
              source.getVm().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getVm(),
                      sourceVariant, targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The weight default falls back to 0 when source defaults are not copied.
    if (copyDefaultValues) {
      target.setWtDefault(
          source.getWtDefault());
    } else {
      target.setWtDefault(
          (int) Integer.valueOf(0));
    }

    if (source.isSetWt()) {
      target.setWt((int) source.getWt());
    }

    // callCustomization gets both the source and the fully built target; whatever it returns,
    // possibly a different object or null, becomes the result.
    target =
        (HCILocation) callCustomization(source, target,
            sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

    // The required-field check runs only when requested and only on a non-null result, so a
    // customization that returns null skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The returned object is the customized target, or null when the source was null or the
    // customization returned null.
    return target;

  }

}
