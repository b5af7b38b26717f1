/*
 * Builds a fresh HCILocation from a source HCILocation for a target variant, one field at a time.
 * The transform method reads each optional field's set flag and skips any field that is not set.
 * Plain values and lists of strings or references are copied over as they are. Nested objects and
 * lists of objects go through transformers looked up with getTransformerFor, using each value's
 * runtime class and the target variant's version and extension. Default-value fields either take
 * the source's default or a fixed constant, depending on copyDefaultValues. callCustomization may
 * then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in one variant. Its protected constructor means instances are
 * created from this package or from subclasses; the registry goes straight to the superclass.
 */
public class HCILocationTransformerV1_35DUBAI_1 extends HCITransformer<HCILocation> {

  protected HCILocationTransformerV1_35DUBAI_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {}

  /**
   * The source and both variants, plus the two flags, are passed unchanged into every nested
   * transform call, so the whole nested tree is converted with the same settings.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns null at once; neither callCustomization nor the required-field check
	// runs for it.
	if (source == null) {
		return null;
	}
    HCILocation target = new HCILocation();
    // Each list wrapper can hold its elements in either a generic item list or a field-specific
    // one. isSetItem decides which one is read. The target is always filled through its generic
    // item list.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        // Strings are added as they are, with no nested transformer.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
          altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        // Each child location is converted by a transformer found for its runtime class, which may
        // again be an HCILocation transformer, so nested location trees are converted recursively.
        // Null results are dropped: three children where one transform returns null leave two
        // items in the target list.
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
          childLocL.getItem().add(item);
          }
        }
      } else {
          // Same conversion for the field-specific list. The results still go into the target's
          // generic item list, so the target never uses the childLocLItem form.
          for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
              childLocL.getItem().add(item);
              }
          }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // Unlike list elements, the result for a single nested object is passed to the setter
      // without a null check.
      target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        // Direction references are added as they are, unlike child locations, which are
        // transformed element by element.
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
    if (source.isSetGidL()) {
      HCIListHCIString gidL = new HCIListHCIString();
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
          gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          // Grid entries follow the same per-element transform and null-dropping rule as child
          // locations.
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
          gridL.getItem().add(item);
          }
        }
      } else {
          for (HCIGrid iter : source.getGridL().getGridLItem()) {
              HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
              gridL.getItem().add(item);
              }
          }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      // Like the coordinate, the nested mcpData result is set directly, even if it is null.
      target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        // Messages are transformed element by element; a message whose transform returns null is
        // left out of the target list.
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
          msgL.getItem().add(item);
          }
        }
      } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
              msgL.getItem().add(item);
              }
          }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNameFormatted()) {
      // The formatted name is treated as a nested object and converted through its own
      // transformer, not copied like the plain name strings further down.
      target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        // Tariff references are transformed per element here, while product, remark and location
        // references below are copied without transformation.
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
          ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
              HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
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
    if (source.isSetPSERefL()) {
      // The PSE references use a vector wrapper rather than a list wrapper, but the same rule for
      // choosing which source list to read applies.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
          pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      } 
      target.setPSERefL(pseRefL);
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
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        // Route entries are transformed per element and filtered for null, like the other object
        // lists.
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
          routeL.getItem().add(item);
          }
        }
      } else {
          for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
              HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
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
    if (source.isSetTrfRes()) {
      // The tariff result object is converted through the transformer looked up for its runtime
      // class.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        // Users are transformed per element; null results are dropped.
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
          userL.getItem().add(item);
          }
        }
      } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
              HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
              userL.getItem().add(item);
              }
          }
      } 
      target.setUserL(userL);
    }
    if (source.isSetWeatherInfos()) {
      HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
      if (source.getWeatherInfos().isSetItem()) {
        // Weather entries follow the same transform-and-filter pattern and end up in the generic
        // item list whichever source list held them.
        for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
          HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
          weatherInfos.getItem().add(item);
          }
        }
      } else {
          for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
              HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
              weatherInfos.getItem().add(item);
              }
          }
      }
      target.setWeatherInfos(weatherInfos);
    }
    // From here on, scalar fields are copied only when set in the source. An unset field keeps
    // whatever value a new HCILocation starts with.
    if (source.isSetTZOffset()) {
      target.setTZOffset(source.getTZOffset());
    }
    if (source.isSetDefName()) {
      target.setDefName(source.getDefName());
    }
    if (source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default field is always written, before its matching value. If copyDefaultValues is
    // true, the source's default is copied; otherwise a fixed constant is used. Example: a source
    // durDefault of 5 with copyDefaultValues false gives 0 in the target, while dur itself is
    // still copied if set.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
        target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      // With copyDefaultValues false, the entry default is reset to false.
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
      // With copyDefaultValues false, the main-mast default is reset to false.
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
    if (copyDefaultValues) {
      // Unlike the flags above, the routable and selectable defaults are reset to true when
      // copyDefaultValues is false.
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
        target.setIsRoutableDefault(true);
    }
    if (source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }
    if (copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
        target.setIsSelectableDefault(true);
    }
    if (source.isSetIsSelectable()) {
      target.setIsSelectable(source.isIsSelectable());
    }
    // lid is copied only when set; an unset lid is not filled in.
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
        // With copyDefaultValues false, the product-class default is reset to minus one, not zero.
        target.setPClsDefault(-(1));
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
        // With copyDefaultValues false, the state default is reset to a fixed enum constant rather
        // than the source's value.
        target.setStateDefault(HCILocationState.F);
    }
    if (source.isSetState()) {
      // The state value is not copied directly: it goes through the transformer looked up for its
      // enum class, like the nested objects.
      target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
        // With copyDefaultValues false, the type default is likewise reset to a fixed enum
        // constant.
        target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      // The type value is converted through its own transformer, in the same way as state.
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) {
      // vm is converted through the transformer for its runtime class and set even if the result
      // is null.
      target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      // With copyDefaultValues false, the weight default is reset to 0; wt itself is copied below
      // only when set.
      target.setWtDefault(source.getWtDefault());
    } else {
        target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // callCustomization runs after every field has been filled, so it sees the complete target.
    // Its return value replaces target and may be a different object or null, which is why the
    // next check tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only when the flag is true and customization did not return
    // null.
    if (checkRequiredFields && (target!=null)) {
     checkRequiredFields(target);
    }
    // Can be null even for a non-null source, if callCustomization returned null.
    return target;
  }
}
