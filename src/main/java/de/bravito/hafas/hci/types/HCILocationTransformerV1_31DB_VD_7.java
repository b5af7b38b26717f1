/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying one field at a
 * time. Plain values and lists of references or strings are copied directly. Nested objects, and
 * lists of nested objects, are each passed to the transformer that the inherited getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Each
 * "Default" field is either copied or reset to a fixed value, depending on copyDefaultValues. Once
 * every field is copied, callCustomization may replace the result, and only after that does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the only state it relies on is whatever the superclass keeps
 * from the registry given to the constructor.
 */
public class HCILocationTransformerV1_31DB_VD_7 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes unchanged to the superclass.
     */
    protected HCILocationTransformerV1_31DB_VD_7(
        HCIRegistry registries) {
      super(registries);
    }

    /**
     * The body is empty, so the call at the end of transform leaves the target unchanged whatever
     * its fields hold.
     */
    private void checkRequiredFields(HCILocation target) {
    }
    
    /**
     * Both flags are passed unchanged to every nested transform, so one call applies the same
     * required-field and default-value policy to the whole object tree under this location.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup happens; the list loops below rely on nested
        // transforms being allowed to return null.
        if (source == null) {
          return null;
        }

        // Every field below is written to this fresh object; within this method the source is only
        // read.
        HCILocation target = new HCILocation();

    // Each list field has two possible sources: the list's own item list when it is set, otherwise
    // a separate per-field item list. Either way the result lands in the target's item list. For
    // example, an unset item list with altNameLItem holding "A" and "B" gives a target item list
    // of "A", "B".
    if(source.isSetAltNameL()) {
       HCIListHCIString altNameL = new HCIListHCIString();
if (source.getAltNameL().isSetItem()) {
    altNameL.getItem().addAll(source.getAltNameL().getItem());
} else {
      altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
}
       target.setAltNameL(altNameL);
    }
    // Each child location is transformed recursively by the transformer chosen for its runtime
    // class, so a subclass instance gets its own transformer. A null result is dropped: three
    // children where one transforms to null give a two-item list. A null element would make
    // iter.getClass() throw a NullPointerException.
    if(source.isSetChildLocL()) {
       HCIListHCILocation childLocL = new HCIListHCILocation();
if (source.getChildLocL().isSetItem()) {
    for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
} else {
      for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
}
       target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
       // A single nested value is set even when its transform returns null. List elements behave
       // differently, because a null result is skipped there.
       target.setCrd((((HCICoord)this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    // addAll puts the same element objects into the target list, so source and target share these
    // direction references; they are not transformed.
    if(source.isSetDirRefL()) {
       HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
if (source.getDirRefL().isSetItem()) {
    dirRefL.getItem().addAll(source.getDirRefL().getItem());
} else {
      dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
}
       target.setDirRefL(dirRefL);
    }
    // Entry location references are copied as shared objects, like the other reference lists.
    if(source.isSetEntryLocL()) {
       HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
if (source.getEntryLocL().isSetItem()) {
    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
} else {
      entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
}
       target.setEntryLocL(entryLocL);
    }
    if(source.isSetGidL()) {
       HCIListHCIString gidL = new HCIListHCIString();
if (source.getGidL().isSetItem()) {
    gidL.getItem().addAll(source.getGidL().getItem());
} else {
      gidL.getItem().addAll(source.getGidL().getGidLItem());
}
       target.setGidL(gidL);
    }
    // Grid entries are transformed one by one, with null results dropped, following the same
    // pattern as the child locations.
    if(source.isSetGridL()) {
       HCIListHCIGrid gridL = new HCIListHCIGrid();
if (source.getGridL().isSetItem()) {
    for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
} else {
      for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
}
       target.setGridL(gridL);
    }
    // The MCP data goes through the registry transformer for its runtime class, and the result is
    // set as-is.
    if(source.isSetMcpData()) {
       target.setMcpData((((HCILocationMCPData)this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    // Messages are transformed per element, so a message whose transform returns null does not
    // appear in the target list.
    if(source.isSetMsgL()) {
       HCIListHCIMessage msgL = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()) {
    for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
} else {
      for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
}
       target.setMsgL(msgL);
    }
    // The formatted name is itself an object, so it is transformed rather than copied like the
    // plain name string further down.
    if(source.isSetNameFormatted()) {
       target.setNameFormatted((((HCIText)this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    // Unlike the other reference lists here, tariff references are transformed element by element,
    // and null results are dropped.
    if(source.isSetOvwTrfRefL()) {
       HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
if (source.getOvwTrfRefL().isSetItem()) {
    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
} else {
      for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
}
       target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are copied by sharing the same objects.
    if(source.isSetPRefL()) {
       HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
if (source.getPRefL().isSetItem()) {
    pRefL.getItem().addAll(source.getPRefL().getItem());
} else {
      pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
}
       target.setPRefL(pRefL);
    }
    // A vector type rather than a list, but filled the same way from whichever item list the
    // source has set.
    if(source.isSetPSERefL()) {
       HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
if (source.getPSERefL().isSetItem()) {
    pseRefL.getItem().addAll(source.getPSERefL().getItem());
} else {
      pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
}
       target.setPSERefL(pseRefL);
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
    // Routes are transformed per element into a vector, and null results are skipped.
    if(source.isSetRouteL()) {
       HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
if (source.getRouteL().isSetItem()) {
    for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
} else {
      for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
}
       target.setRouteL(routeL);
    }
    // Stop location references are shared with the source, not transformed.
    if(source.isSetStopLocL()) {
       HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
if (source.getStopLocL().isSetItem()) {
    stopLocL.getItem().addAll(source.getStopLocL().getItem());
} else {
      stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
}
       target.setStopLocL(stopLocL);
    }
    // The tariff result is a single nested object, so a null transform result is stored directly.
    if(source.isSetTrfRes()) {
       target.setTrfRes((((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    // Users are transformed per element, and null results are dropped.
    if(source.isSetUserL()) {
       HCIListHCIUser userL = new HCIListHCIUser();
if (source.getUserL().isSetItem()) {
    for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
} else {
      for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
}
       target.setUserL(userL);
    }
    // Weather entries are transformed per element; the target list can end up empty if every entry
    // transforms to null.
    if(source.isSetWeatherInfos()) {
       HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
if (source.getWeatherInfos().isSetItem()) {
    for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            weatherInfos.getItem().add(item);
          }
        }
} else {
      for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            weatherInfos.getItem().add(item);
          }
        }
}
       target.setWeatherInfos(weatherInfos);
    }
    // Plain values are copied only when set, so an unset source field leaves the target at
    // whatever a new HCILocation starts with.
    if(source.isSetTZOffset()) {
       target.setTZOffset(source.getTZOffset());
    }
    if(source.isSetDefName()) {
       target.setDefName(source.getDefName());
    }
    if(source.isSetDist()) {
       target.setDist(source.getDist());
    }
    // Each "Default" field is written before its value field. With copyDefaultValues true, the
    // source's durDefault is copied; with it false, durDefault becomes 0 whatever the source
    // holds.
    if(copyDefaultValues) {
target.setDurDefault(source.getDurDefault());  
} else {
target.setDurDefault(0);
}
    if(source.isSetDur()) {
       target.setDur(source.getDur());
    }
    if(copyDefaultValues) {
target.setEntryDefault(source.getEntryDefault());  
} else {
target.setEntryDefault(false);
}
    // Read with the boolean getter isEntry and written only when set, independently of the entry
    // default written above.
    if(source.isSetEntry()) {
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
    // The main-mast, preferred and meta defaults reset to false when defaults are not copied.
    if(copyDefaultValues) {
target.setIsMainMastDefault(source.getIsMainMastDefault());  
} else {
target.setIsMainMastDefault(false);
}
    if(source.isSetIsMainMast()) {
       target.setIsMainMast(source.isIsMainMast());
    }
    if(copyDefaultValues) {
target.setIsPrefDefault(source.getIsPrefDefault());  
} else {
target.setIsPrefDefault(false);
}
    if(source.isSetIsPref()) {
       target.setIsPref(source.isIsPref());
    }
    // Unlike most boolean defaults here, the routable default resets to true, not false, when
    // defaults are not copied.
    if(copyDefaultValues) {
target.setIsRoutableDefault(source.getIsRoutableDefault());  
} else {
target.setIsRoutableDefault(true);
}
    if(source.isSetIsRoutable()) {
       target.setIsRoutable(source.isIsRoutable());
    }
    // The selectable default also resets to true when defaults are not copied.
    if(copyDefaultValues) {
target.setIsSelectableDefault(source.getIsSelectableDefault());  
} else {
target.setIsSelectableDefault(true);
}
    if(source.isSetIsSelectable()) {
       target.setIsSelectable(source.isIsSelectable());
    }
    if(source.isSetLid()) {
       target.setLid(source.getLid());
    }
    if(source.isSetMMastLocX()) {
       target.setMMastLocX(source.getMMastLocX());
    }
    if(source.isSetMatchValue()) {
       target.setMatchValue(source.getMatchValue());
    }
    if(copyDefaultValues) {
target.setMetaDefault(source.getMetaDefault());  
} else {
target.setMetaDefault(false);
}
    if(source.isSetMeta()) {
       target.setMeta(source.isMeta());
    }
    if(source.isSetName()) {
       target.setName(source.getName());
    }
    if(source.isSetNameAlt()) {
       target.setNameAlt(source.getNameAlt());
    }
    // The pCls default resets to -1, not 0, when defaults are not copied.
    if(copyDefaultValues) {
target.setPClsDefault(source.getPClsDefault());  
} else {
target.setPClsDefault(-1);
}
    if(source.isSetPCls()) {
       target.setPCls(source.getPCls());
    }
    if(source.isSetPrvX()) {
       target.setPrvX(source.getPrvX());
    }
    // The state default resets to HCILocationState.F, while the state itself below is sent through
    // a registry transformer.
    if(copyDefaultValues) {
target.setStateDefault(source.getStateDefault());  
} else {
target.setStateDefault(HCILocationState.F);
}
    if(source.isSetState()) {
       // Even this state value is looked up by its runtime class and passed through a transformer,
       // not copied directly.
       target.setState((((HCILocationState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    // The type default resets to HCILocationType.U when defaults are not copied.
    if(copyDefaultValues) {
target.setTypeDefault(source.getTypeDefault());  
} else {
target.setTypeDefault(HCILocationType.U);
}
    if(source.isSetType()) {
       target.setType((((HCILocationType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if(source.isSetVm()) {
       target.setVm((((HCILocationViewMode)this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    // The weight default resets to 0, like the duration default.
    if(copyDefaultValues) {
target.setWtDefault(source.getWtDefault());  
} else {
target.setWtDefault(0);
}
    if(source.isSetWt()) {
       target.setWt(source.getWt());
    }
    // Customization runs after every field is copied. It can return a different object or null,
    // and its result replaces target.
    target = (HCILocation)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs only when the caller asked for it and customization did not return null, so a null
    // target skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
   // Null is returned either for a null source or when customization returned null.
   return target;
    }
   }
