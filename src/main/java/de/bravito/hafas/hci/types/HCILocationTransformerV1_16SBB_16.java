/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time,
 * and touches each field only when the source marks it as set. Nested objects and the elements of
 * object lists go to the transformer that the inherited getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Reference lists are copied without
 * any per-element conversion. The copyDefaultValues flag decides whether the Default markers come
 * from the source or get fixed values. Once every field is filled, callCustomization may adjust or
 * replace the result, and only then are required fields checked, when the caller asks for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCILocation through the generic parameter, so transform takes and returns location
 * objects; the registry given to the constructor goes straight to the base class.
 */
public class HCILocationTransformerV1_16SBB_16 extends HCITransformer<HCILocation> {

  /**
   * Protected, so only subclasses or code in this package can create instances.
   */
  protected HCILocationTransformerV1_16SBB_16(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {}

  /**
   * Both flags pass unchanged into every nested transform call, so one call applies the same
   * checking and default policy to the whole location tree.
   */
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null before any target is created; the list loops below drop such null
    // results instead of storing them.
    if (source == null) {
      return null;
    }
    // Fields that the source leaves unset are never written, so they keep whatever a new
    // HCILocation starts with.
    HCILocation target = new HCILocation();
    // A set list is always replaced by a new list on the target, even if it ends up empty.
    // Elements are read from item when that is set and otherwise from childLocLItem. Both branches
    // write into item, so the target carries its elements only in item.
    if (source.isSetChildLocL()) {
      HCIListHCILocation listHCILocation = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        // Child locations are HCILocation again, so this call recurses through the lookup, one
        // level for each level of nesting in the source.
        for (HCILocation hciLocation : source.getChildLocL().getItem()) {
          // The transformer is chosen by the element's runtime class and by the target variant,
          // not the source variant; the cast expects it to return an HCILocation, and a different
          // type would throw ClassCastException.
          HCILocation transformed =
              (HCILocation)
                  getTransformerFor(
                          hciLocation.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciLocation,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Elements whose transform returns null are skipped, so the list can shrink: three
          // children with one null result give a target list of two, in source order.
          if (transformed != null) {
            listHCILocation.getItem().add(transformed);
          }
        }
      } else {
        // Same per-element work as the branch above; only the field the elements are read from
        // differs.
        for (HCILocation hciLocation : source.getChildLocL().getChildLocLItem()) {
          HCILocation transformed =
              (HCILocation)
                  getTransformerFor(
                          hciLocation.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciLocation,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCILocation.getItem().add(transformed);
          }
        }
      }
      // The list is attached only after the loop, once it holds every converted element.
      target.setChildLocL(listHCILocation);
    }

    // A single nested value goes through the same lookup; unlike list elements, a null result is
    // stored on the target as it is.
    if (source.isSetCrd()) {
      HCICoord transformed =
          (HCICoord)
              getTransformerFor(
                      source.getCrd().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCrd(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
      target.setCrd(transformed);
    }

    // Alternative coordinates follow the same pattern as childLocL: item first, fallback field
    // otherwise, null results dropped.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord listHCICoord = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord hciCoord : source.getCrdAltL().getItem()) {
          HCICoord transformed =
              (HCICoord)
                  getTransformerFor(
                          hciCoord.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciCoord,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCICoord.getItem().add(transformed);
          }
        }
      } else {
        for (HCICoord hciCoord : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord transformed =
              (HCICoord)
                  getTransformerFor(
                          hciCoord.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciCoord,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCICoord.getItem().add(transformed);
          }
        }
      }
      target.setCrdAltL(listHCICoord);
    }

    // Reference lists skip per-element conversion: the same element objects are added to the new
    // list in order, so the target shares them with the source.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef listHCILocationRef = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        listHCILocationRef.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        listHCILocationRef.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(listHCILocationRef);
    }

    // Grids, and below them messages, routes and users, are converted element by element with the
    // same null-skipping rule as childLocL.
    if (source.isSetGridL()) {
      HCIListHCIGrid listHCIGrid = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid hciGrid : source.getGridL().getItem()) {
          HCIGrid transformed =
              (HCIGrid)
                  getTransformerFor(
                          hciGrid.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciGrid,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCIGrid.getItem().add(transformed);
          }
        }
      } else {
        for (HCIGrid hciGrid : source.getGridL().getGridLItem()) {
          HCIGrid transformed =
              (HCIGrid)
                  getTransformerFor(
                          hciGrid.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciGrid,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCIGrid.getItem().add(transformed);
          }
        }
      }
      target.setGridL(listHCIGrid);
    }

    // Converted like crd, so a null result from the nested transformer leaves mcpData null on the
    // target.
    if (source.isSetMcpData()) {
      HCILocationMCPData transformed =
          (HCILocationMCPData)
              getTransformerFor(
                      source.getMcpData().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMcpData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
      target.setMcpData(transformed);
    }

    if (source.isSetMsgL()) {
      HCIListHCIMessage listHCIMessage = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage hciMessage : source.getMsgL().getItem()) {
          HCIMessage transformed =
              (HCIMessage)
                  getTransformerFor(
                          hciMessage.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciMessage,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCIMessage.getItem().add(transformed);
          }
        }
      } else {
        for (HCIMessage hciMessage : source.getMsgL().getMsgLItem()) {
          HCIMessage transformed =
              (HCIMessage)
                  getTransformerFor(
                          hciMessage.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciMessage,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCIMessage.getItem().add(transformed);
          }
        }
      }
      target.setMsgL(listHCIMessage);
    }

    // Filled like entryLocL: the elements are added as they are, from item if set and otherwise
    // from the fallback field.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef listHCIProductRef = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        listHCIProductRef.getItem().addAll(source.getPRefL().getItem());
      } else {
        listHCIProductRef.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(listHCIProductRef);
    }

    // Lands in a vector type rather than a list type on the target, but is filled the same way as
    // the other reference lists.
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef vectorHCIProductRef = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        vectorHCIProductRef.getItem().addAll(source.getPSERefL().getItem());
      } else {
        vectorHCIProductRef.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(vectorHCIProductRef);
    }

    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef listHCIRemarkRef = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        listHCIRemarkRef.getItem().addAll(source.getRRefL().getItem());
      } else {
        listHCIRemarkRef.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(listHCIRemarkRef);
    }

    // Routes also use a vector type on the target, but unlike pSERefL each element is converted
    // and null results are dropped.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute vectorHCILocationRoute = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute hciLocationRoute : source.getRouteL().getItem()) {
          HCILocationRoute transformed =
              (HCILocationRoute)
                  getTransformerFor(
                          hciLocationRoute.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciLocationRoute,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            vectorHCILocationRoute.getItem().add(transformed);
          }
        }
      } else {
        for (HCILocationRoute hciLocationRoute : source.getRouteL().getRouteLItem()) {
          HCILocationRoute transformed =
              (HCILocationRoute)
                  getTransformerFor(
                          hciLocationRoute.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciLocationRoute,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            vectorHCILocationRoute.getItem().add(transformed);
          }
        }
      }
      target.setRouteL(vectorHCILocationRoute);
    }

    if (source.isSetStopLocL()) {
      HCIListHCILocationRef listHCILocationRef = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        listHCILocationRef.getItem().addAll(source.getStopLocL().getItem());
      } else {
        listHCILocationRef.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(listHCILocationRef);
    }
    if (source.isSetUserL()) {
      HCIListHCIUser listHCIUser = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser hciUser : source.getUserL().getItem()) {
          HCIUser transformed =
              (HCIUser)
                  getTransformerFor(
                          hciUser.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciUser, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCIUser.getItem().add(transformed);
          }
        }
      } else {
        for (HCIUser hciUser : source.getUserL().getUserLItem()) {
          HCIUser transformed =
              (HCIUser)
                  getTransformerFor(
                          hciUser.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          hciUser, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (transformed != null) {
            listHCIUser.getItem().add(transformed);
          }
        }
      }
      target.setUserL(listHCIUser);
    }

    // Plain scalar values are copied as they are, each only when the source marks it as set.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Default markers are copied only when copyDefaultValues is set; otherwise they are reset to
    // fixed values, independent of what the source carries.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      // Without copyDefaultValues each marker gets a fixed value: 0 for dur and wt, false for
      // entry, isMainMast, isPref and meta, -1 for pCls, null for state and U for type.
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    if (source.isSetEntry()) {
      // The value and its Default marker are handled apart, so a set entry is copied no matter
      // what copyDefaultValues says.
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
    if (source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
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
      // -1 is the reset value for pClsDefault, unlike the 0 or false used for the numeric and
      // boolean markers.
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
      // stateDefault is reset to null, not to a value, so code reading it must allow for null.
      target.setStateDefault(null);
    }
    // Even the state value is converted through the lookup by its runtime class, not copied
    // directly.
    if (source.isSetState()) {
      HCILocationState transformed =
          (HCILocationState)
              getTransformerFor(
                      source.getState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
      target.setState(transformed);
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    // The type value is also passed through a looked-up transformer, while its Default marker,
    // when reset, is the constant U set just above.
    if (source.isSetType()) {
      HCILocationType transformed =
          (HCILocationType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
      target.setType(transformed);
    }
    if (source.isSetVm()) {
      HCILocationViewMode transformed =
          (HCILocationViewMode)
              getTransformerFor(
                      source.getVm().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getVm(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
      target.setVm(transformed);
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Customization runs after every field is filled, so it sees the complete target. Its return
    // value replaces target and may be null, which is why the check below tests for null.
    target =
        (HCILocation)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // Required fields are checked on the customized result, and only when the caller asks for it;
    // a null target skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null here only if callCustomization returned null, since a null source
    // already returned earlier.
    return target;
  }
}
