/*
 * Builds a new HCILocation for a target variant from a source HCILocation, field by field, and
 * returns it, or null for a null source. Scalar fields are copied only when the source marks them
 * as set, reference lists are copied element by element without conversion, and structured values
 * such as coordinates, messages, child locations and enum fields go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Each "Default" field comes either from the source or from a fixed constant, depending
 * on copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values, used through the inherited getTransformerFor lookup
 * alongside transformers for the nested types it delegates to.
 */
public class HCILocationTransformerV1_21SBB_25
    extends HCITransformer<HCILocation> {

	/**
	 * The registry goes to the superclass unchanged; this class keeps no state of its own, so a
	 * single instance can serve repeated transform calls.
	 */
	protected HCILocationTransformerV1_21SBB_25(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
     * Checks required fields of the target; this type has none.
     */
	private void checkRequiredFields(final HCILocation target) {

	}

     /**
      * Transforms the given source of type HCILocation to the {@link HCIVariant} given in targetVariant.
      * @param source A value or object whose value is copied.
      * @param sourceVariant The {@link HCIVariant} of the source value or object.
      * @param targetVariant The {@link HCIVariant} of the generated value or object.
      * @param checkRequiredFields If true, the target object is checked for correctness.
      * @param copyDefaultValues If true, the default values are copied from source.
      * @return The transformed value or object.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source,
                                 @Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
                                 @Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant,
                                 boolean checkRequiredFields,
                                 boolean copyDefaultValues) {

        // A null source returns null before any customization or required-field check runs; list
        // loops below treat such null results by leaving the item out.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field the source has not marked as set keeps whatever
        // value a fresh HCILocation has.
        HCILocation target = new HCILocation();

        // Each list wrapper can carry its elements either in item or in a list named after the
        // field; if isSetItem is true, only item is read and the named list is ignored, and the
        // target always receives its elements in item.
        if (source.isSetAltNameL()) {
            HCIListHCIString tmp = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // The strings are added as the same references, so the source and target lists
                // share their elements.
                tmp.getItem().addAll(source.getAltNameL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            
            target.setAltNameL(tmp);
        }

        // Child locations are each transformed on their own, so nested locations reach this
        // transform again through the looked-up transformer, recursing to any depth the data has.
        if (source.isSetChildLocL()) {
            HCIListHCILocation tmp = new HCIListHCILocation();            
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup is keyed by the element's runtime class, so a subclass element
                    // can get a different transformer; a null element would make iter.getClass()
                    // throw NullPointerException.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are dropped rather than stored, so the target
                    // list can be shorter than the source, for example three children with one
                    // null result give a list of two.
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            
            target.setChildLocL(tmp);
        }

        if (source.isSetCrd()) {
            // A single nested value is stored as returned, so a null result from the coordinate
            // transformer leaves crd set to null instead of being skipped as list items are.
            target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative coordinates follow the same per-element transform-and-drop-null path as the
        // child location list.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord tmp = new HCIListHCICoord();            
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            
            target.setCrdAltL(tmp);
        }

        // Direction references are copied as shared references with no transformer call, unlike
        // the coordinate and message lists.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef tmp = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                tmp.getItem().addAll(source.getDirRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            
            target.setDirRefL(tmp);
        }

        // Entry location references are copied by reference; they are not transformed, even though
        // child locations are.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef tmp = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                tmp.getItem().addAll(source.getEntryLocL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            
            target.setEntryLocL(tmp);
        }

        // Grid entries are transformed one by one through their own transformer, with null results
        // left out.
        if (source.isSetGridL()) {
            HCIListHCIGrid tmp = new HCIListHCIGrid();            
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            
            target.setGridL(tmp);
        }

        if (source.isSetMcpData()) {
            // The MCP data object is transformed by the transformer found for its runtime class,
            // and the cast trusts that this transformer returns an HCILocationMCPData.
            target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are transformed per element, so each message is rebuilt for the target variant
        // rather than shared with the source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage tmp = new HCIListHCIMessage();            
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            
            target.setMsgL(tmp);
        }

        // Overview tariff references are transformed per element, unlike the product and remark
        // reference lists, which are copied as they are.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef tmp = new HCIListHCITariffRef();            
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            
            target.setOvwTrfRefL(tmp);
        }

        if (source.isSetPRefL()) {
            HCIListHCIProductRef tmp = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                tmp.getItem().addAll(source.getPRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            
            target.setPRefL(tmp);
        }

        if (source.isSetPSERefL()) {
            // Although this is a vector type rather than a list, it is filled the same way, with
            // items copied by reference.
            HCIVectorHCIProductRef tmp = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                tmp.getItem().addAll(source.getPSERefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            
            target.setPSERefL(tmp);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef tmp = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tmp.getItem().addAll(source.getRRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            
            target.setRRefL(tmp);
        }

        // Routes are transformed per element into the vector form, with null results left out.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute tmp = new HCIVectorHCILocationRoute();            
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            
            target.setRouteL(tmp);
        }

        if (source.isSetStopLocL()) {
            HCIListHCILocationRef tmp = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                tmp.getItem().addAll(source.getStopLocL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            
            target.setStopLocL(tmp);
        }

        if (source.isSetTrfRes()) {
            // The tariff result goes through its own transformer, and any null result is stored as
            // is.
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            HCIListHCIUser tmp = new HCIListHCIUser();            
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                } 
            }
            
            target.setUserL(tmp);
        }

        // Plain values such as the distance are copied only when set, so an unset distance on the
        // source stays unset on the target.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // With copyDefaultValues false, the target's duration default is fixed at 0 whatever the
        // source holds, for example a source default of 5 becomes 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }
        else {
            target.setDurDefault(0);
        }
        

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // The entry default is false unless the source's default is copied.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        }
        else {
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

        // The same rule as for the other defaults: the main mast default is taken from the source,
        // or else set to false.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        }
        else {
            target.setIsMainMastDefault(false);
        }
        

        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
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

        // Unlike the other boolean defaults, the map-selectable default falls back to true when
        // source defaults are not copied.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        }
        else {
            target.setMapSelectableDefault(true);
        }
        

        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }

        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }

        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        }
        else {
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

        // The product class default falls back to -1, not 0, when defaults are not copied.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }
        else {
            target.setPClsDefault(-1);
        }
        

        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // The state default is the enum constant F unless copied; the default is set directly,
        // while the state value below goes through a transformer.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }
        else {
            target.setStateDefault(HCILocationState.F);
        }
        
        // Even the enum value is passed through a transformer found by its class, so the target
        // variant can map it; a null result sets state to null.
        if (source.isSetState()) {
            target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // The type default falls back to the enum constant U.
            target.setTypeDefault(HCILocationType.U);
        }
        
        if (source.isSetType()) {
            // The location type is transformed like the state, by the transformer for its runtime
            // class.
            target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetVm()) {
            // The view mode has no default field, so it is set only when the source has it.
            target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }
        else {
            // The weight default falls back to 0 when source defaults are not copied.
            target.setWtDefault(0);
        }
        

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // Customization runs after every field is filled and gets both source and target; its
        // return value replaces target and may be a different object or null.
        target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because customization may return null; checking here, after
        // customization, means the check sees the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
