/*
 * Builds a new HCILocation for a target variant by copying a source location field by field.
 * Nested objects go to whichever transformer the inherited getTransformerFor returns for the
 * value's runtime class and the target version and extension. List fields are rebuilt in new
 * wrappers, taking items from the generic item list when it is set and otherwise from the
 * field-specific list. Reference lists are copied element by element without transformation. Each
 * default-value field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through the inherited customization hook and,
 * if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_15DUBAI_3 extends HCITransformer<HCILocation> {
  /**
   * Only hands the registries to the base class; the transformer lookups below use methods
   * inherited from it.
   */
  protected HCILocationTransformerV1_15DUBAI_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs last in transform when checkRequiredFields is true; its body checks nothing, so no
   * location field is enforced as required here.
   */
  private void checkRequiredFields(HCILocation obj) {}

  /**
   * Nested values are transformed with the same source variant, target variant and both flags, so
   * children follow the same copy and default rules as the parent.
   */
  @Override
  @SuppressWarnings("unchecked")

  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source gives a null result, which is also why the list loops below skip null items
    // instead of adding them.
    if (source == null) {
      return null;
    }

    // Starts empty, so any field not set on the source stays unset on the target rather than
    // receiving a getter's fallback value.
    HCILocation target = new HCILocation();
      // The source wrapper may hold its items in the generic item list or in the field-specific
      // list; the generic one wins when set. Both branches fill getChildLocLItem, so the target
      // always uses the field-specific list.
      if (source.isSetChildLocL()) {

      HCIListHCILocation childLocL = new HCIListHCILocation();
                  if (source.getChildLocL().isSetItem()) {
      for (HCILocation iter : source.getChildLocL().getItem() ) {
          // The transformer is chosen by the child's runtime class, so child locations recurse
          // through a location transformer for the target version. The cast throws
          // ClassCastException if that transformer returns another type.
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Items that transform to null are dropped, so three source children with one null
          // result give a two-item list.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }

      }
          } else {
      for (HCILocation iter : source.getChildLocL().getChildLocLItem() ) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }

      }
          }
      target.setChildLocL(childLocL);
      }
      // A single nested coordinate is transformed like a list item, but a null result is stored as
      // null rather than skipped.
      if (source.isSetCrd()) {

      target.setCrd(
          (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetCrdAltL()) {

      // Alternative coordinates use the same generic-or-specific source rule as the child
      // locations.
      HCIListHCICoord crdAltL = new HCIListHCICoord();
                  if (source.getCrdAltL().isSetItem()) {
      for (HCICoord iter : source.getCrdAltL().getItem() ) {
          HCICoord item =
              (HCICoord)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }

      }
          } else {
      for (HCICoord iter : source.getCrdAltL().getCrdAltLItem() ) {
          HCICoord item =
              (HCICoord)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }

      }
          }
      target.setCrdAltL(crdAltL);
      }
      if (source.isSetEntryLocL()) {

      // Location references are added as the same objects without a transformer, so source and
      // target lists share their elements.
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
                  if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
          } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
          }
      target.setEntryLocL(entryLocL);
      }
      // Grid entries are transformed one by one and null results are dropped, the same way as the
      // child locations.
      if (source.isSetGridL()) {

      HCIListHCIGrid gridL = new HCIListHCIGrid();
                  if (source.getGridL().isSetItem()) {
      for (HCIGrid iter : source.getGridL().getItem() ) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gridL.getGridLItem().add(item);
          }

      }
          } else {
      for (HCIGrid iter : source.getGridL().getGridLItem() ) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            gridL.getGridLItem().add(item);
          }

      }
          }
      target.setGridL(gridL);
      }
      if (source.isSetMcpData()) {

      // A null result from the transformer is stored as a null value on the target.
      target.setMcpData(
          (HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMsgL()) {

      // Messages are transformed one at a time and null results are dropped.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
                  if (source.getMsgL().isSetItem()) {
      for (HCIMessage iter : source.getMsgL().getItem() ) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getMsgLItem().add(item);
          }

      }
          } else {
      for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getMsgLItem().add(item);
          }

      }
          }
      target.setMsgL(msgL);
      }
      if (source.isSetPRefL()) {

      // Product references are shared with the source, not transformed.
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
                  if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
          } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
          }
      target.setPRefL(pRefL);
      }
      if (source.isSetPSERefL()) {

      // Uses a vector wrapper but fills it exactly like the list-based reference fields.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
                  if (source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
          } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
          }
      target.setPSERefL(pseRefL);
      }
      if (source.isSetRRefL()) {

      // Remark references are shared with the source, not transformed.
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                  if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
          } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
          }
      target.setRRefL(rRefL);
      }
      if (source.isSetRouteL()) {

      // Routes are transformed one at a time and null results are dropped.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
                  if (source.getRouteL().isSetItem()) {
      for (HCILocationRoute iter : source.getRouteL().getItem() ) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            routeL.getRouteLItem().add(item);
          }

      }
          } else {
      for (HCILocationRoute iter : source.getRouteL().getRouteLItem() ) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            routeL.getRouteLItem().add(item);
          }

      }
          }
      target.setRouteL(routeL);
      }
      if (source.isSetStopLocL()) {

      // Stop references are shared with the source, not transformed.
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
                  if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
          } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
          }
      target.setStopLocL(stopLocL);
      }
      // Plain values are copied only when set on the source, so an unset description stays unset
      // on the target.
      if (source.isSetDescr()) {

        target.setDescr(
            source.getDescr()
        );
        
      }      if (source.isSetDist()) {

        target.setDist(
            source.getDist()
        );
        
      }      if (copyDefaultValues) {
          // When copyDefaultValues is true, the source's default is carried over. Otherwise the
          // default is reset to a constant: 0 here and for wt, false for entry, isMainMast, isPref
          // and meta, -1 for pCls, null for state and U for type. The default is written before
          // the value, and whether it is written does not depend on the value being set.
          target.setDurDefault(source.getDurDefault());
        }
        else {
          target.setDurDefault(0);
        }if (source.isSetDur()) {

        target.setDur(
            source.getDur()
        );
        
      }      if (copyDefaultValues) {
          target.setEntryDefault(source.getEntryDefault());
        }
        else {
          target.setEntryDefault(false);
        }if (source.isSetEntry()) {

        // Boolean fields use the is-prefixed getter and are likewise copied only when set.
        target.setEntry(
            source.isEntry()
        );
        
      }      if (source.isSetEteId()) {

        target.setEteId(
            source.getEteId()
        );
        
      }      if (source.isSetExtId()) {

        target.setExtId(
            source.getExtId()
        );
        
      }      if (source.isSetIcoX()) {

        target.setIcoX(
            source.getIcoX()
        );
        
      }      if (copyDefaultValues) {
          target.setIsMainMastDefault(source.getIsMainMastDefault());
        }
        else {
          target.setIsMainMastDefault(false);
        }if (source.isSetIsMainMast()) {

        target.setIsMainMast(
            source.isIsMainMast()
        );
        
      }      if (copyDefaultValues) {
          target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
          target.setIsPrefDefault(false);
        }if (source.isSetIsPref()) {

        target.setIsPref(
            source.isIsPref()
        );
        
      }      if (source.isSetLid()) {

        target.setLid(
            source.getLid()
        );
        
      }      if (source.isSetMMastLocX()) {

        target.setMMastLocX(
            source.getMMastLocX()
        );
        
      }      if (copyDefaultValues) {
          target.setMetaDefault(source.getMetaDefault());
        }
        else {
          target.setMetaDefault(false);
        }if (source.isSetMeta()) {

        target.setMeta(
            source.isMeta()
        );
        
      }      if (source.isSetName()) {

        target.setName(
            source.getName()
        );
        
      }      if (source.isSetNameAlt()) {

        target.setNameAlt(
            source.getNameAlt()
        );
        
      }      if (copyDefaultValues) {
          target.setPClsDefault(source.getPClsDefault());
        }
        else {
          // The reset value here is -1, not 0 as for the numeric dur and wt defaults.
          target.setPClsDefault(-1);
        }if (source.isSetPCls()) {

        target.setPCls(
            source.getPCls()
        );
        
      }      if (source.isSetPrvX()) {

        target.setPrvX(
            source.getPrvX()
        );
        
      }      if (copyDefaultValues) {
          target.setStateDefault(source.getStateDefault());
        }
        else {
          // Without copyDefaultValues, the state default is cleared to null.
          target.setStateDefault(null);
        }if (source.isSetState()) {

      // State is a nested object, so it goes through its own transformer rather than a direct
      // copy.
      target.setState(
          (HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }      if (copyDefaultValues) {
          target.setTypeDefault(source.getTypeDefault());
        }
        else {
          // Without copyDefaultValues, the type default becomes U.
          target.setTypeDefault(HCILocationType.U);
        }if (source.isSetType()) {

      // Type is passed through the transformer found for its runtime class, like the other nested
      // values.
      target.setType(
          (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }      if (source.isSetVm()) {

      // The view mode is transformed through the transformer found for its class.
      target.setVm(
          (HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }      if (copyDefaultValues) {
          target.setWtDefault(source.getWtDefault());
        }
        else {
          target.setWtDefault(0);
        }if (source.isSetWt()) {

        // The last plain field copied; every field is written before the customization step.
        target.setWt(
            source.getWt()
        );
        
      }
    // The customization hook sees the fully built target and may replace it, including with null,
    // which is why the next check tests for null.
    target =
        (HCILocation)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization means the required-field check sees any values the hook added
    // or replaced.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May return null, either from a null source or from the customization hook.
    return target;
  }

}
