/*
 * Builds a new HCILocation from a source location and adapts it to a target variant by copying
 * each field that the source marks as set. Nested complex values and each element of complex lists
 * are passed to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Plain string and reference lists are copied as they are.
 * Default-value fields are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. Once all fields are copied, the target goes to callCustomization and then, if
 * asked for, to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation.
 */
public class HCILocationTransformerV1_27ZVV_3 extends HCITransformer<de.bravito.hafas.hci.types.HCILocation> {


	/**
	 * Protected, so only subclasses and classes in this package can construct it; the registry is
	 * handed straight to the base transformer, and this class keeps no state of its own.
	 */
	protected HCILocationTransformerV1_27ZVV_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Returns a new location and only reads from source. Every field is guarded by its isSet
	 * check, so a field the source leaves unset is never written on the target. The flags
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
	 * call, so the whole tree is handled with the same settings.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null; callers that transform list elements rely on this and drop
		// null results.
		if (source == null) {
			return null;
		}
		// The target starts empty, and each block below fills one field, so the order of the
		// blocks does not change the result.
		HCILocation target = new HCILocation();

		if (source.isSetAltNameL()) {
			// Source lists can hold their elements either in the generic item list or in a
			// field-specific list (here getAltNameLItem); item wins when set. Either way the
			// target always receives them in its item list. A set but empty source list still
			// gives the target a set, empty list.
			final HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()){
				// Strings are added by reference, not transformed or copied one by one.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		
		if (source.isSetChildLocL()) {
			// Child locations go through this same kind of transformation one element at a time,
			// so nested location trees are converted recursively.
			final HCIListHCILocation childLocL = new HCIListHCILocation();
 			if(source.getChildLocL().isSetItem()){
 				for(HCILocation iter : source.getChildLocL().getItem()){
					// The transformer is chosen from the element's runtime class, not the declared
					// type, so subclasses get their own transformer.
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than added. For example, three source
					// children where one transform returns null give a target list of two, in the
					// original order.
					if(item != null){
						childLocL.getItem().add(item);
					}
 				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		
		if (source.isSetCrd()) {
			// The coordinate is transformed, and whatever comes back, null included, is stored, so
			// a set source field can end up set to null on the target.
			target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDirRefL()) {
			// Direction references are copied by reference like the string lists; the objects they
			// point to are not transformed here.
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()){
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()){
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		if (source.isSetGidL()) {
			final HCIListHCIString gidL = new HCIListHCIString();
			if(source.getGidL().isSetItem()){
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		
		// Grids, messages, tariff refs, routes, users and weather infos below follow the same
		// per-element transform and null-skipping as child locations.
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
 			if(source.getGridL().isSetItem()){
 				for(HCIGrid iter : source.getGridL().getItem()){
					final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
 				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()){
					final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
 			if(source.getMsgL().isSetItem()){
 				for(HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
 				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetNameFormatted()) {
			target.setNameFormatted((HCIText) this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
 			if(source.getOvwTrfRefL().isSetItem()){
 				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
 				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		// Product, PSE, remark and stop-location reference lists below are copied by reference
		// like the direction references.
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()){
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if (source.isSetPSERefL()) {
			// This field uses a vector container instead of a list, but its elements are filled
			// the same way.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()){
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if (source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
 			if(source.getRouteL().isSetItem()){
 				for(HCILocationRoute iter : source.getRouteL().getItem()){
					final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						routeL.getItem().add(item);
					}
 				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
					final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()){
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
 			if(source.getUserL().isSetItem()){
 				for(HCIUser iter : source.getUserL().getItem()){
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
 				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()){
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		if (source.isSetWeatherInfos()) {
			final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
 			if(source.getWeatherInfos().isSetItem()){
 				for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()){
					final HCIWeatherInformation item = (HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						weatherInfos.getItem().add(item);
					}
 				}
			} else {
				for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()){
					final HCIWeatherInformation item = (HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						weatherInfos.getItem().add(item);
					}
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		
		// Simple values such as strings and numbers are assigned directly with no conversion
		// between variants.
		if (source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		// Each field with a default comes as a pair: first its default value, then the real value
		// only if set. With copyDefaultValues false, durDefault becomes 0 whatever the source
		// holds; with true, it takes the source's default.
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
			// The reset constants are not the same for every flag: entry, isMainMast, isPref and
			// meta reset to false, while isFavrbl, isRoutable and isSelectable reset to true.
			target.setEntryDefault((boolean) false);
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
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		} else {
			// Example: with copyDefaultValues false and a source whose isFavrbl is set to false,
			// the target gets isFavrblDefault true and isFavrbl false.
			target.setIsFavrblDefault((boolean) true);
		}
		if (source.isSetIsFavrbl()) {
			target.setIsFavrbl(source.isIsFavrbl());
		}
		
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault((boolean) false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((boolean) false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault((boolean) true);
		}
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault((boolean) true);
		}
		if (source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault((boolean) false);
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
			// The pCls default resets to -1 instead of 0, unlike dur and wt.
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
			// Enum defaults reset to fixed constants (F for state, U for type) and are assigned
			// directly, without going through a transformer.
			target.setStateDefault((HCILocationState) HCILocationState.F);
		}
		if (source.isSetState()) {
			// The set enum value itself does go through a transformer, like other nested values,
			// so its mapping to the target variant is left to that transformer.
			target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault((HCILocationType) HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetVm()) {
			// The view mode has no default pair; it is written only when the source sets it.
			target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The wt default resets to 0, matching dur.
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		
		// Customization runs only after every field is copied, so it sees the complete target. It
		// may return a different object or null, and that return value replaces target.
		target = (HCILocation) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The check runs only when the caller asks for it and only on a non-null result, so a
		// customization that returns null skips it.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return  target;
	}

    /**
     * Called only from transform, after customization, with a target that is known to be non-null.
     */
    private void checkRequiredFields(HCILocation target) {
	}
	
}
