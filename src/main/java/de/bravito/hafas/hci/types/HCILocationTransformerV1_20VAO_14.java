/*
 * Builds a new HCILocation from a source HCILocation, copying only the fields the source reports
 * as set. Nested objects are converted by a transformer looked up from each value's runtime class
 * and the target variant's version and extension. Reference lists and scalar values are copied as
 * they are. Each list field is read from either its generic item list or its field-specific item
 * list. Paired default fields take either the source's defaults or fixed constants, depending on
 * copyDefaultValues. The result then passes through callCustomization, and finally through
 * checkRequiredFields when that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_20VAO_14 extends HCITransformer<HCILocation> {
  /**
   * The registry is handed to the superclass, and the getTransformerFor calls below go through
   * that superclass.
   */
  protected HCILocationTransformerV1_20VAO_14(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {

  }

  /**
   * Converts source for targetVariant; checkRequiredFields and copyDefaultValues are passed
   * unchanged to every nested transform call, so the whole tree is converted under the same
   * settings.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
    // A null source returns null at once, so neither customization nor required-field checks run;
    // the list loops below rely on this by dropping null results.
    if(source == null) return null;
    // Fields the source has not set are never touched, so they keep whatever a fresh HCILocation
    // holds.
    HCILocation target = new HCILocation();

    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      // The generic item list wins when it is set; otherwise the field-specific list is used even
      // if empty. Either way the values end up in the target's generic item list, e.g. unset item
      // with altNameLItem [a, b] gives target item [a, b].
      if(source.getAltNameL().isSetItem()){
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      }else{
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }

    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(HCILocation iter:source.getChildLocL().getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass element
          // gets its own transformer, and the result is cast back to HCILocation. Null results are
          // skipped, so three children with one transforming to null yield a target list of two.
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) childLocL.getItem().add(item);
        }
      }else{
        for(HCILocation iter:source.getChildLocL().getChildLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) childLocL.getItem().add(item);
        }
      }
      // The new list is attached even when every element was dropped, so the target still reports
      // childLocL as set, only empty.
      target.setChildLocL(childLocL);
    }

    if (source.isSetCrd()) {
      // Unlike the list loops, a null result here is passed straight to setCrd, so a set source
      // coordinate can become a null target coordinate.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(HCICoord iter:source.getCrdAltL().getItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) crdAltL.getItem().add(item);
        }
      }else{
        for(HCICoord iter:source.getCrdAltL().getCrdAltLItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) crdAltL.getItem().add(item);
        }
      }
      target.setCrdAltL(crdAltL);
    }

    // Reference lists are not transformed; addAll puts the same element objects into the target,
    // so source and target share them.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if(source.getDirRefL().isSetItem()){
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      }else{
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }

    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()){
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      }else{
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }

    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(HCIGrid iter:source.getGridL().getItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) gridL.getItem().add(item);
        }
      }else{
        for(HCIGrid iter:source.getGridL().getGridLItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) gridL.getItem().add(item);
        }
      }
      target.setGridL(gridL);
    }

    if (source.isSetMcpData()) {
      // Same single-object path as crd: the runtime class of the MCP data picks the transformer
      // and the result is set without a null check.
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter:source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
      }else{
        for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }

    if (source.isSetNameFormatted()) {
      target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNameFormatted(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()){
        pRefL.getItem().addAll(source.getPRefL().getItem());
      }else{
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }

    if (source.isSetPSERefL()) {
      // Vector-typed field, but filled by the same item-or-specific-list rule as the list fields.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()){
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      }else{
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }

    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()){
        rRefL.getItem().addAll(source.getRRefL().getItem());
      }else{
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    if (source.isSetRouteL()) {
      // Routes are vector-typed yet transformed element by element, with null results skipped as
      // in the list loops.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if(source.getRouteL().isSetItem()) {
        for(HCILocationRoute iter:source.getRouteL().getItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) routeL.getItem().add(item);
        }
      }else{
        for(HCILocationRoute iter:source.getRouteL().getRouteLItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) routeL.getItem().add(item);
        }
      }
      target.setRouteL(routeL);
    }

    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()){
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      }else{
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter:source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      }else{
        for(HCIUser iter:source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }


    // Plain values are copied only when set, so an unset source value never overwrites the
    // target's initial value.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each Default field is paired with the value after it. With copyDefaultValues false a fixed
    // constant is written instead of the source default, and it is written whether or not the
    // value itself is set.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      // With copyDefaultValues false every boolean default here is false except mapSelectable
      // below, which is forced to true.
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
    if (copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      // The one boolean default forced to true; a source with mapSelectableDefault false still
      // yields true unless copyDefaultValues is on.
      target.setMapSelectableDefault(true);
    }
    if (source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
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
      // The forced pCls default is -1 rather than 0. For example, copyDefaultValues false with a
      // source pClsDefault of 5 gives a target pClsDefault of -1.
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
      // The forced state default is HCILocationState.F, taken straight from the enum without going
      // through a transformer.
      target.setStateDefault(HCILocationState.F);
    }


    if (source.isSetState()) {
      // The state value goes through a transformer looked up from its class, like the nested
      // objects, and a null result is set as is.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The forced type default is HCILocationType.U. Only the set type value below passes through
      // a transformer; the default is assigned directly.
      target.setTypeDefault(HCILocationType.U);
    }


    if (source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    if (source.isSetVm()) {
      // The view mode is converted the same way as state and type: a transformer is looked up from
      // the value's class and its result is set without a null check.
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      // The weight default falls back to 0 like the duration default, while the set weight value
      // below is copied unchanged.
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The customization hook gets both the source and the fully built target, and its return value
    // replaces the target, so it may adjust fields, swap the object or return null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Required fields are checked after customization, so the check sees the customized result. A
    // null target from the hook skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // A null return is possible here after a non-null source, if customization returned null.
    return target;
  }
}
