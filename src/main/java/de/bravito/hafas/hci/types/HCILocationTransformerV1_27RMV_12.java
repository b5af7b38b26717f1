/*
 * Builds a new HCILocation from a source HCILocation for a target variant, field by field. Each
 * list field gets a fresh list wrapper. Its entries come from the source's getItem() collection
 * when that is set, and otherwise from the field's own item accessor. Nested objects are each
 * passed to a transformer fetched through getTransformerFor, keyed by the object's runtime class
 * and the target variant's version and extension. Reference lists, strings and numbers are copied
 * as they are. Default-value fields are copied from the source only when copyDefaultValues is true
 * and are otherwise reset to fixed constants. Finally callCustomization may replace the result,
 * and the required-field check runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that converts into the RMV-extended variant; all nested transformers
 * are looked up through the registry held by the superclass.
 */
public class HCILocationTransformerV1_27RMV_12 extends HCITransformer<HCILocation> {
    /**
     * The registry is passed up so that getTransformerFor can resolve transformers for nested
     * types such as coordinates, messages and child locations.
     */
    protected HCILocationTransformerV1_27RMV_12(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called only at the end of transform, after customization, when checkRequiredFields is true
     * and the target is non-null; it leaves the target unchanged.
     */
    private void checkRequiredFields(HCILocation target){
    }
/**
 * Returns null for a null source; otherwise returns a new object, so the source is never modified,
 * although some list elements are shared with it.
 */
@Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null result here lets list loops in a calling transformer drop the entry instead of
        // adding null.
        if(source == null){
    		return null;
    	}
		// Starts empty, so any field the source has not set stays unset on the target rather than
		// being given a value.
		HCILocation target = new HCILocation();
        // Alternative names are strings and are added as they are, without a transformer; the
        // getItem() collection wins when both it and the fallback accessor hold data.
        if(source.isSetAltNameL()){ 
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()){
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }
            else{
                // Fallback when the wrapper's item collection is not set; the entries still end up
                // in the target's getItem(), so the target always uses the item collection.
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are transformed one by one, each through the transformer registered for
        // its own runtime class, which can lead back into this class for nested locations.
        if(source.isSetChildLocL()){ 
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()){
                for(HCILocation iter : source.getChildLocL().getItem()){
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter: three source
                    // children with one transformed to null give a list of two.
                    if(item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            else{
                // Same transformation over the fallback accessor, used only when the wrapper's
                // item collection is not set.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested coordinate is transformed; if the transformer returns null, the target's
        // coordinate is set to null rather than left unset.
        if(source.isSetCrd()){ 
            target.setCrd(this.<HCICoord>getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are copied as they are, unlike messages or grids, which go through
        // their own transformers.
        if(source.isSetDirRefL()){ 
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()){
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }
            else{
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied without transformation, taking the item collection
        // first and the fallback accessor otherwise.
        if(source.isSetEntryLocL()){ 
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }
            else{
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Global identifiers are plain strings and are copied as they are.
        if(source.isSetGidL()){ 
            HCIListHCIString gidL = new HCIListHCIString();
            if(source.getGidL().isSetItem()){
                gidL.getItem().addAll(source.getGidL().getItem());
            }
            else{
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        // Grids are transformed element by element; entries that transform to null are dropped.
        if(source.isSetGridL()){ 
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){
                for(HCIGrid iter : source.getGridL().getItem()){
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gridL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIGrid iter : source.getGridL().getGridLItem()){
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // MCP data is transformed as one nested object looked up by its runtime class.
        if(source.isSetMcpData()){ 
            target.setMcpData(this.<HCILocationMCPData>getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed element by element, each through the transformer registered for
        // its own class.
        if(source.isSetMsgL()){ 
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The formatted name is an HCIText and therefore passes through its own transformer rather
        // than being copied.
        if(source.isSetNameFormatted()){ 
            target.setNameFormatted(this.<HCIText>getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Overview tariff references are transformed one by one, unlike the product and remark
        // reference lists, which are copied.
        if(source.isSetOvwTrfRefL()){ 
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are copied as they are into a list wrapper.
        if(source.isSetPRefL()){ 
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }
            else{
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Same copy as the product references, but the target wrapper is a vector type.
        if(source.isSetPSERefL()){ 
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }
            else{
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are copied without transformation.
        if(source.isSetRRefL()){ 
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes use a vector wrapper, and each route is transformed individually, with null
        // results dropped.
        if(source.isSetRouteL()){ 
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()){
                for(HCILocationRoute iter : source.getRouteL().getItem()){
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        routeL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are copied as they are, in the same way as the entry location
        // references.
        if(source.isSetStopLocL()){ 
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }
            else{
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is transformed as a single nested object.
        if(source.isSetTrfRes()){ 
            target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are transformed element by element.
        if(source.isSetUserL()){ 
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Weather entries are transformed one by one; entries that transform to null do not appear
        // in the target.
        if(source.isSetWeatherInfos()){ 
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()){
                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()){
                    HCIWeatherInformation item = this.<HCIWeatherInformation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()){
                    HCIWeatherInformation item = this.<HCIWeatherInformation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // Scalar and string fields from here on are copied directly and only when set, so an unset
        // source value leaves the target field unset.
        if(source.isSetDefName()){
            target.setDefName(source.getDefName());
        }
        if(source.isSetDescr()){
            target.setDescr(source.getDescr());
        }
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        // With copyDefaultValues true the source's default carries over; otherwise it is reset to
        // 0. For example, a source durDefault of 5 becomes 0 when the flag is false, while dur
        // itself is copied only if set.
        if(copyDefaultValues){
            target.setDurDefault(source.getDurDefault());
        } else{
            target.setDurDefault(0);
        }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        // The entry default is reset to false unless defaults are copied.
        if(copyDefaultValues){
            target.setEntryDefault(source.getEntryDefault());
        } else{
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()){
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId()){
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()){
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        // Main-mast default follows the same rule and resets to false.
        if(copyDefaultValues){
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else{
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()){
            target.setIsMainMast(source.isIsMainMast());
        }
        // Preference default resets to false when defaults are not copied.
        if(copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else{
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }
        // Unlike most flags here, the reset value is true, so a target built without copied
        // defaults starts as routable by default.
        if(copyDefaultValues){
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else{
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()){
            target.setIsRoutable(source.isIsRoutable());
        }
        // Selectable default also resets to true rather than false.
        if(copyDefaultValues){
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else{
            target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()){
            target.setIsSelectable(source.isIsSelectable());
        }
        if(source.isSetLid()){
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()){
            target.setMMastLocX(source.getMMastLocX());
        }
        // Meta default resets to false.
        if(copyDefaultValues){
            target.setMetaDefault(source.getMetaDefault());
        } else{
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()){
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()){
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()){
            target.setNameAlt(source.getNameAlt());
        }
        // pCls default resets to -1, not 0, when defaults are not copied.
        if(copyDefaultValues){
            target.setPClsDefault(source.getPClsDefault());
        } else{
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()){
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        // State default resets to the enum constant F.
        if(copyDefaultValues){
            target.setStateDefault(source.getStateDefault());
        } else{
            target.setStateDefault(HCILocationState.F);
        }
        // Enum values also go through a transformer looked up by their runtime class instead of
        // being assigned directly.
        if(source.isSetState()){
            target.setState(this.<HCILocationState>getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Type default resets to the enum constant U.
        if(copyDefaultValues){
            target.setTypeDefault(source.getTypeDefault());
        } else{
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()){
            target.setType(this.<HCILocationType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // View mode is transformed like the other enum values; it has no default-value
        // counterpart.
        if(source.isSetVm()){
            target.setVm(this.<HCILocationViewMode>getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Weight default resets to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setWtDefault(source.getWtDefault());
        } else{
            target.setWtDefault(0);
        }
        if(source.isSetWt()){
            target.setWt(source.getWt());
        }
// Customization runs after every field is copied and may return a different object or null, which
// is why the result is cast and checked before the required-field step.
target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(checkRequiredFields && target!=null){
checkRequiredFields(target);
}
// Returns the customized object, which may differ from the instance built above.
return target;
}
}
