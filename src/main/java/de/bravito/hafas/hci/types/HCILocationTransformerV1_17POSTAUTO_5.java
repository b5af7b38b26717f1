/*
 * Copies an HCILocation into a new instance for a target HCIVariant, going field by field and
 * copying only the fields the source reports as set. Nested objects and lists of nested objects
 * are not copied directly. Each element is handed to the transformer that getTransformerFor picks
 * from its runtime class and the target's version and extension, so transformation recurses
 * through the whole location tree. Lists of plain references are copied as they are. The *Default
 * fields are either taken from the source or reset to fixed values. Last, the partly built result
 * passes through callCustomization and then, if asked, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation under the V1_17 POSTAUTO_5 variant; it holds no state of its own
 * beyond what the superclass keeps from the registry.
 */
public class HCILocationTransformerV1_17POSTAUTO_5 extends HCITransformer<HCILocation> {

  /**
   * Hands the registry to HCITransformer; the getTransformerFor and callCustomization calls in
   * transform are inherited from there.
   */
  protected HCILocationTransformerV1_17POSTAUTO_5(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {
    
  }

  /**
   * Builds the target from scratch rather than mutating the source. checkRequiredFields and
   * copyDefaultValues are passed unchanged to every nested transform call, so one call governs the
   * whole subtree.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, with no customization and no check; nested callers rely
    // on this when they skip null items.
    if(source == null)	return null;
    HCILocation target = new HCILocation();
    // A source list wrapper holds its entries either in item or in a field-specific list (here
    // getAltNameLItem); whichever is used, the entries all end up in the target's item list.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
    if (source.getAltNameL().isSetItem()) {
      altNameL.getItem().addAll(source.getAltNameL().getItem());
    } else {
      // The fallback runs whenever item is not set, so an unset item and an empty alternative list
      // both give an empty but present target list.
      altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
    }
      target.setAltNameL(altNameL);
    }
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
    if (source.getChildLocL().isSetItem()) {
      // Each child location is transformed recursively by the transformer chosen for its own
      // runtime class, so subclasses of HCILocation can be handled by a different transformer than
      // this one.
      for( HCILocation iter : source.getChildLocL().getItem() ) {
        HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        // Elements whose transform returns null are dropped rather than stored. For example, three
        // source children where the second transforms to null give a target list of two, and the
        // indices shift.
        if(item != null)  childLocL.getItem().add(item);
}
    } else {
      // Same element handling as above, but reading the field-specific list; results still go into
      // the target's item list.
      for( HCILocation iter : source.getChildLocL().getChildLocLItem() ) {
        HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  childLocL.getItem().add(item);
}
    }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // A single nested object goes through its own transformer, and the result is cast back. A
      // null result is stored as null, and a result of another type would fail the cast with
      // ClassCastException.
      target.setCrd( ( HCICoord ) getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues) );
    }
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
    if (source.getCrdAltL().isSetItem()) {
      for( HCICoord iter : source.getCrdAltL().getItem() ) {
        HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  crdAltL.getItem().add(item);
}
    } else {
      for( HCICoord iter : source.getCrdAltL().getCrdAltLItem() ) {
        HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  crdAltL.getItem().add(item);
}
    }
      target.setCrdAltL(crdAltL);
    }
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
    if (source.getDirRefL().isSetItem()) {
      // Reference lists are not transformed: addAll puts the same element objects into the target,
      // so both locations share them.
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
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
    if (source.getGridL().isSetItem()) {
      for( HCIGrid iter : source.getGridL().getItem() ) {
        HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  gridL.getItem().add(item);
}
    } else {
      for( HCIGrid iter : source.getGridL().getGridLItem() ) {
        HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  gridL.getItem().add(item);
}
    }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      // MCP data is transformed like any other nested object, keyed by its runtime class.
      target.setMcpData( ( HCILocationMCPData ) getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues) );
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
    if (source.getMsgL().isSetItem()) {
      for( HCIMessage iter : source.getMsgL().getItem() ) {
        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  msgL.getItem().add(item);
}
    } else {
      for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  msgL.getItem().add(item);
}
    }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
    if (source.getOvwTrfRefL().isSetItem()) {
      for( HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
        HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  ovwTrfRefL.getItem().add(item);
}
    } else {
      for( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
        HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  ovwTrfRefL.getItem().add(item);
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
      // The vector wrapper is filled the same way as the list wrappers; only the container type
      // differs.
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
      // Route entries are full objects rather than references, so each one is transformed; null
      // results are dropped, as in the other transformed lists.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
    if (source.getRouteL().isSetItem()) {
      for( HCILocationRoute iter : source.getRouteL().getItem() ) {
        HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  routeL.getItem().add(item);
}
    } else {
      for( HCILocationRoute iter : source.getRouteL().getRouteLItem() ) {
        HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  routeL.getItem().add(item);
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
      target.setTrfRes( ( HCITariffResult ) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues) );
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
    if (source.getUserL().isSetItem()) {
      for( HCIUser iter : source.getUserL().getItem() ) {
        HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  userL.getItem().add(item);
}
    } else {
      for( HCIUser iter : source.getUserL().getUserLItem() ) {
        HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        if(item != null)  userL.getItem().add(item);
}
    }
      target.setUserL(userL);
    }
    // Scalar values are copied only when set in the source, so an unset field stays unset on the
    // target and does not take the source's current value.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each *Default value either mirrors the source or is forced to a fixed baseline, and this
    // happens whether or not the matching value field is set. With copyDefaultValues false,
    // durDefault becomes 0 even if the source default was, say, 5.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The real value is copied after its default, independent of it; a set dur keeps the source's
    // number whatever durDefault became.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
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
      target.setMapSelectableDefault(false);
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
      // Unlike the other numeric defaults, which reset to 0, the pCls baseline is -1.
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
      // The state baseline is null rather than a constant, so the target then carries no state
      // default at all.
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      // The state is an object that goes through its own transformer instead of being copied,
      // unlike the scalar fields around it.
      target.setState( ( HCILocationState ) getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues) );
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The type baseline is the enum constant HCILocationType.U.
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      // Even the enum-typed type field is routed through getTransformerFor, which lets the target
      // variant map it; a null result leaves type null on the target.
      target.setType( ( HCILocationType ) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues) );
    }
    if (source.isSetVm()) {
      target.setVm( ( HCILocationViewMode ) getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues) );
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Runs after every field is filled, so the customization sees the complete standard copy and
    // may replace it or return null. Its result, not the built object, is what later steps use.
    target = ( HCILocation ) callCustomization(source,target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues); 
    // The null guard matters because customization may have discarded the target; the check runs
    // only when the caller asked for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null, either when the source was null or when the customization returned null.
    return target;  
  }

}
