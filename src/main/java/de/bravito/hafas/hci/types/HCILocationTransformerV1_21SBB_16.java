/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field group after
 * another, copying only the fields the source reports as set. Nested objects and the elements of
 * most list fields go through the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. That call is passed the same
 * variants and flags, so deeper levels follow the same rules. Each list is read from either of two
 * source collections but is always written to the target list's item collection. After that,
 * default values are either copied or reset to fixed values. The result then passes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that is tied to one variant. It relies on the inherited
 * getTransformerFor and callCustomization for nested values and for final adjustments.
 */
public class HCILocationTransformerV1_21SBB_16 extends HCITransformer<HCILocation> {
  /**
   * Protected, so only this package or subclasses can create it. The registry is handed to the
   * superclass unchanged.
   */
  protected HCILocationTransformerV1_21SBB_16(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, when the caller asked for checks and customization returned
   * a non-null target.
   */
  private void checkRequiredFields(final HCILocation target) {;}

  @Override
  public HCILocation transform(
      @Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below rely on nested calls following the
    // same rule, because they drop null results instead of adding them.
    if (source == null) {
      return null;
    }

    // The target starts empty. Any field the source does not report as set stays unset here, with
    // no value or default taken from the source.
    HCILocation target = new HCILocation();

    if (source.isSetAltNameL()) {
    	// The alternative names are strings, so the elements are added to the new list as they
    	// are, without a transformer.
    	HCIListHCIString altNameL = new HCIListHCIString();
    	// A source list wrapper keeps its elements either in item or in a field-specific
    	// collection such as altNameLItem. Item wins when set, and the target always receives them
    	// in item.
    	if(source.getAltNameL().isSetItem()) {
    		altNameL.getItem().addAll(source.getAltNameL().getItem());
    	} else {
    		altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
    	}

      target.setAltNameL(altNameL);
    }

    if (source.isSetChildLocL()) {
    	// Child locations are transformed one by one, so nested locations are handled in the same
    	// way for the target variant.
    	HCIListHCILocation childLocL = new HCIListHCILocation();

    	if(source.getChildLocL().isSetItem()) {
    	    for (HCILocation iter : source.getChildLocL().getItem()) {
    	      // The transformer is looked up for each element's own runtime class, so elements of
    	      // different subclasses in one list can each get a different transformer.
    	      HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      // An element whose transform returns null is dropped. For example, three source
    	      // children where one yields null leave two items in the target list.
    	      if (item != null) {
    	    	  childLocL.getItem().add(item);
    	      }
    	    }
    	} else {
    	    // Fallback when item is not set: the same per-element transform, reading from
    	    // childLocLItem instead.
    	    for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
    	      HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  childLocL.getItem().add(item);
    	      }
    	    }
    	}

      target.setChildLocL(childLocL);
    }

    // A single nested coordinate goes through the looked-up transformer. Whatever that returns,
    // even null, is stored on the target.
    if (source.isSetCrd()) {
      target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCrdAltL()) {
    	// Alternative coordinates follow the same per-element rule as child locations: transform
    	// each element and skip null results.
    	HCIListHCICoord crdAltL = new HCIListHCICoord();

    	if(source.getCrdAltL().isSetItem()) {
    	    for (HCICoord iter : source.getCrdAltL().getItem()) {
    	      HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  crdAltL.getItem().add(item);
    	      }
    	    }
    	} else {
    	    for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
    	      HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  crdAltL.getItem().add(item);
    	      }
    	    }
    	}

      target.setCrdAltL(crdAltL);
    }

    if (source.isSetDirRefL()) {
    	// Direction references are added as they are, not transformed. The target list holds the
    	// same element objects as the source list.
    	HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
    	if(source.getDirRefL().isSetItem()) {
    		dirRefL.getItem().addAll(source.getDirRefL().getItem());
    	} else {
    		dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
    	}

      target.setDirRefL(dirRefL);
    }

    if (source.isSetEntryLocL()) {
    	// Entry location references are also copied element by element without transformation,
    	// with item taking priority over entryLocLItem.
    	HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
    	if(source.getEntryLocL().isSetItem()) {
    		entryLocL.getItem().addAll(source.getEntryLocL().getItem());
    	} else {
    		entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
    	}

      target.setEntryLocL(entryLocL);
    }

    if (source.isSetGridL()) {
    	// Grid elements are transformed individually. A null result drops that grid from the
    	// target list.
    	HCIListHCIGrid gridL = new HCIListHCIGrid();

    	if(source.getGridL().isSetItem()) {
    	    for (HCIGrid iter : source.getGridL().getItem()) {
    	      HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  gridL.getItem().add(item);
    	      }
    	    }
    	} else {
    	    for (HCIGrid iter : source.getGridL().getGridLItem()) {
    	      HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  gridL.getItem().add(item);
    	      }
    	    }
    	}

      target.setGridL(gridL);
    }

    // The nested mcpData object is transformed with the same variants and flags that were passed
    // in.
    if (source.isSetMcpData()) {
      target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL()) {
    	// Messages are transformed per element, so each message is converted for the target
    	// variant.
    	HCIListHCIMessage msgL = new HCIListHCIMessage();

    	if(source.getMsgL().isSetItem()) {
    	    for (HCIMessage iter : source.getMsgL().getItem()) {
    	      HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  msgL.getItem().add(item);
    	      }
    	    }
    	} else {
    	    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    	      HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  msgL.getItem().add(item);
    	      }
    	    }
    	}

      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
    	// Unlike the other reference lists here, tariff references go through a transformer for
    	// each element.
    	HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

    	if(source.getOvwTrfRefL().isSetItem()) {
    	    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
    	      HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  ovwTrfRefL.getItem().add(item);
    	      }
    	    }
    	} else {
    	    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
    	      HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  ovwTrfRefL.getItem().add(item);
    	      }
    	    }
    	}

      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetPRefL()) {
    	// Product references are copied without transformation.
    	HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
    	if(source.getPRefL().isSetItem()) {
    		pRefL.getItem().addAll(source.getPRefL().getItem());
    	} else {
    		pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
    	}

      target.setPRefL(pRefL);
    }

    if (source.isSetPSERefL()) {
    	// This field uses a vector wrapper instead of a list wrapper, but it is filled the same
    	// way through getItem.
    	HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
    	if(source.getPSERefL().isSetItem()) {
    		pseRefL.getItem().addAll(source.getPSERefL().getItem());
    	} else {
    		pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
    	}

      target.setPSERefL(pseRefL);
    }

    if (source.isSetRRefL()) {
    	// Remark references are copied as they are, with item taking priority over rRefL-specific
    	// items.
    	HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
    	if(source.getRRefL().isSetItem()) {
    		rRefL.getItem().addAll(source.getRRefL().getItem());
    	} else {
    		rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
    	}

      target.setRRefL(rRefL);
    }

    if (source.isSetRouteL()) {
    	// Location routes are transformed per element, and null results are left out of the target
    	// vector.
    	HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

    	if(source.getRouteL().isSetItem()) {
    	    for (HCILocationRoute iter : source.getRouteL().getItem()) {
    	      HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  routeL.getItem().add(item);
    	      }
    	    }
    	} else {
    	    for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
    	      HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  routeL.getItem().add(item);
    	      }
    	    }
    	}

      target.setRouteL(routeL);
    }

    if (source.isSetStopLocL()) {
    	// Stop location references use the same reference-list type as the entry locations and are
    	// likewise copied without transformation.
    	HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
    	if(source.getStopLocL().isSetItem()) {
    		stopLocL.getItem().addAll(source.getStopLocL().getItem());
    	} else {
    		stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
    	}

      target.setStopLocL(stopLocL);
    }

    // The tariff result is transformed as a single nested object.
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
    	// Users are transformed per element. As with the other transformed lists, null results are
    	// skipped.
    	HCIListHCIUser userL = new HCIListHCIUser();

    	if(source.getUserL().isSetItem()) {
    	    for (HCIUser iter : source.getUserL().getItem()) {
    	      HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  userL.getItem().add(item);
    	      }
    	    }
    	} else {
    	    for (HCIUser iter : source.getUserL().getUserLItem()) {
    	      HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	              targetVariant.getExtension())
    	          .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	              copyDefaultValues);
    	      if (item != null) {
    	    	  userL.getItem().add(item);
    	      }
    	    }
    	}

      target.setUserL(userL);
    }


    


      // From here on, scalar fields are copied directly when set. Each default value is either
      // carried over or reset, depending on copyDefaultValues.
      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }

      // Each Default field is handled before its value and whether or not the value is set, so the
      // target always gets some default.
      if(copyDefaultValues) {
        target.setDurDefault(source.getDurDefault());
      } else {
        // With copyDefaultValues false, the default resets to a fixed value. For example, a source
        // durDefault of 30 becomes 0 on the target, while dur is still copied if the source has it
        // set.
        target.setDurDefault(0);
      }
      if (source.isSetDur()) {
        target.setDur(source.getDur());
      }

      if(copyDefaultValues) {
        // The entry default is either taken from the source or reset to false.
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
        // Same pattern as entryDefault: the source default is copied, or false is used.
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

      if (source.isSetLid()) {
        target.setLid(source.getLid());
      }

      if (source.isSetMMastLocX()) {
        target.setMMastLocX(source.getMMastLocX());
      }

      if(copyDefaultValues) {
        // This default resets to true, not false, when defaults are not copied. A source
        // mapSelectableDefault of false therefore becomes true on the target.
        target.setMapSelectableDefault(source.getMapSelectableDefault());
      } else {
        target.setMapSelectableDefault(true);
      }
      if (source.isSetMapSelectable()) {
        target.setMapSelectable(source.isMapSelectable());
      }

      if (source.isSetMatchValue()) {
        target.setMatchValue(source.getMatchValue());
      }

      if(copyDefaultValues) {
        // The meta default resets to false when defaults are not copied.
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
        // The pCls default resets to -1 instead of 0. For example, a source pClsDefault of 5
        // becomes -1 unless copyDefaultValues is true.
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
        // Without copying, the state default becomes HCILocationState.F, whatever the source held.
        target.setStateDefault(HCILocationState.F);
      }
      if (source.isSetState()) {
        // The state value itself is not assigned directly. It goes through the transformer looked
        // up for its runtime class, with the same variants and flags.
        target.setState(getTransformerFor(source.getState().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if(copyDefaultValues) {
        target.setTypeDefault(source.getTypeDefault());
      } else {
        // Without copying, the type default becomes HCILocationType.U.
        target.setTypeDefault(HCILocationType.U);
      }
      if (source.isSetType()) {
        // Like state, the type value is converted by the looked-up transformer rather than copied.
        target.setType(getTransformerFor(source.getType().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetVm()) {
        // vm has no default field. It is transformed only when set.
        target.setVm(getTransformerFor(source.getVm().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if(copyDefaultValues) {
        // The wt default resets to 0 when defaults are not copied. wt itself is copied only when
        // the source has it set.
        target.setWtDefault(source.getWtDefault());
      } else {
        target.setWtDefault(0);
      }
      if (source.isSetWt()) {
        target.setWt(source.getWt());
      }


    // Customization receives both the source and the filled target, and its return value replaces
    // target. It runs after every field is set, so it sees the complete result.
    target =
        (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so it inspects the final object, and it is skipped when
    // customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // This may be null when customization produced no target. Callers that build lists filter out
    // such null results.
    return target;
  }
}
