/*
 * Converts an HCILocation into a new HCILocation for the version and extension named by the target
 * variant, building a fresh object and filling in only what the source has set. Nested objects,
 * enum values and the elements of some lists are each converted by a transformer fetched through
 * getTransformerFor, keyed by the value's runtime class plus the target variant. String and
 * reference lists are copied element by element without conversion. After the fields are filled
 * in, the customization hook may adjust or replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * Transformer for type: de.bravito.hafas.hci.types.HCILocation version 1.43 variant NOKIA_1
 *
 */
public class HCILocationTransformerV1_43NOKIA_1 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the base transformer. The getTransformerFor lookups below are
	 * inherited from that base class. The constructor is protected, so only code in this package
	 * or a subclass can create instances.
	 */
	protected HCILocationTransformerV1_43NOKIA_1(HCIRegistry registries){
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * Builds the target field by field in a fixed order. For each optional field, a setter is
	 * called only when the source reports that field as set. The default-value fields are the
	 * exception: they are written on every call, according to copyDefaultValues. The
	 * checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
	 * transform.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		/**
		* Early return, because null objects always map to null objects
		**/
		if(source == null){
			return null;
		}
		// Starts from a new, empty object, so any field the source leaves unset stays unset on the
		// target instead of carrying over a value.
		HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
		// This list holds plain strings, so the elements are added with addAll and no transformer
		// runs on them; source and target lists hold the same element objects.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
			// Items come either from the generic item list or from the field-specific list
			if(source.getAltNameL().isSetItem()){
				// Whichever list the source used, the result always goes into the target's generic
				// item list, never the field-specific one. For example, a source whose
				// altNameLItem holds two strings and whose item list is unset yields a target with
				// those two strings in item.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are converted one at a time. Each one gets its own transformer, because
		// the lookup uses the element's runtime class together with the target variant's version
		// and extension.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getChildLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					// The cast assumes the registry returns a transformer producing HCILocation;
					// any other result type fails here with a ClassCastException.
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A child that transforms to null is skipped, so the target list can be
					// shorter than the source list. Three children with one null result give two
					// items.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// A single nested object is converted through a transformer chosen by its runtime
			// class. The result is set even when the transform returns null.
			target.setCrd((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDirRefL()) {
			// Direction references are copied by reference, with no per-element transform,
			// following the same choice between the generic and field-specific lists.
			HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()){
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()){
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()) {
			HCIListHCIString gidL = new de.bravito.hafas.hci.types.HCIListHCIString();
			if(source.getGidL().isSetItem()){
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		if(source.isSetGridL()) {
			// Grid elements go through the per-element lookup and the null filtering used for
			// child locations above.
			HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if(source.getGridL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// Messages are converted one at a time, and null results are dropped, as for the other
			// transformed lists.
			HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNameFormatted()) {
			target.setNameFormatted((de.bravito.hafas.hci.types.HCIText) this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()){
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// The vector type is handled exactly like the list types: elements are copied as they
			// are into the target's item collection.
			HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()){
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Route entries in this vector are transformed one at a time, unlike the
			// product-reference vector above, which is copied as it is.
			HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()){
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new de.bravito.hafas.hci.types.HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					de.bravito.hafas.hci.types.HCIWeatherInformation item = (de.bravito.hafas.hci.types.HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						weatherInfos.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					de.bravito.hafas.hci.types.HCIWeatherInformation item = (de.bravito.hafas.hci.types.HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						weatherInfos.getItem().add(item);
					}
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		// From here on, simple values are copied directly when set in the source, with no
		// transformer lookup.
		if(source.isSetTZOffset()) {
			target.setTZOffset(source.getTZOffset());
		}
		if(source.isSetChgTime()) {
			target.setChgTime(source.getChgTime());
		}
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// The default-value setter runs whether or not the source set the field. With
		// copyDefaultValues true, the source's default is carried over. With it false, the default
		// is reset to a fixed value for this variant, here 0. For example, a source default of 5
		// becomes 0 on the target when the flag is false.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);

		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);

		}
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
		// The reset values vary from field to field. This one falls back to true, whereas the
		// duration and entry defaults above fall back to 0 and false.
		if(copyDefaultValues){
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		} else {
			target.setIsFavrblDefault(true);

		}
		if(source.isSetIsFavrbl()) {
			target.setIsFavrbl(source.isIsFavrbl());
		}
		if(copyDefaultValues){
			target.setIsHstrblDefault(source.getIsHstrblDefault());
		} else {
			target.setIsHstrblDefault(true);

		}
		if(source.isSetIsHstrbl()) {
			target.setIsHstrbl(source.isIsHstrbl());
		}
		if(copyDefaultValues){
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);

		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);

		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues){
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);

		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues){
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
		if(copyDefaultValues){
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
		if(copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Without copying, this integer default falls back to -1 rather than 0.
			target.setPClsDefault(-1);

		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPoolId()) {
			target.setPoolId(source.getPoolId());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		} else {
			// When copyDefaultValues is false, the state default resets to the enum constant F.
			// The state value itself is still converted below only when the source sets it.
			target.setStateDefault(HCILocationState.F);

		}
		if(source.isSetState()) {
			// Enum values also go through a transformer lookup keyed by their class, so the target
			// may receive a mapped constant rather than the same one.
			target.setState((de.bravito.hafas.hci.types.HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to the constant U when source defaults are not copied.
			target.setTypeDefault(HCILocationType.U);

		}
		if(source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// The view mode is converted through the registry just like state and type.
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last default follows the same rule: it is either copied from the source or reset to
		// 0.
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);

		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook runs only after every field has been filled in, so it sees the
		// complete target. It may return a different object or null, and whatever it returns
		// becomes the result.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it validates the object actually
		// returned. It is skipped when the hook produced null or when the caller turned checking
		// off.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// A non-null source can still yield null here if the customization hook returned null.
		return target;
	}
}
