/*
 * Builds a new HCILocation for a target variant by copying an existing one field by field. A field
 * is copied only when the source reports it as set. List fields are rebuilt from either the
 * source's generic item list or its field-specific item list. Nested objects, and elements of
 * nested-object lists, are passed to transformers looked up through getTransformerFor using each
 * value's runtime class and the target variant's version and extension, so the conversion recurses
 * through the location tree. Default-value fields are either copied or reset to fixed constants,
 * depending on copyDefaultValues. A customization hook then gets the finished target and may
 * replace it before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that reads any variant and writes the structure used by the target
 * variant passed to transform.
 */
public class HCILocationTransformerV1_27 extends HCITransformer<HCILocation> {

	/**
	 * The registries go to the base class. Because the constructor is protected, only this package
	 * or subclasses can create instances.
	 */
	protected HCILocationTransformerV1_27(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
		// TODO check if all fields that are required by the schema are filles.
	}

	/**
	 * Returns a new HCILocation and leaves the source unchanged. Fields the source has not set are
	 * never written on the target. The four trailing arguments are passed unchanged to every
	 * nested transform call, so the whole tree is converted under the same variants and flags.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. Nested-list loops below skip null results, so a null
		// child is dropped rather than added as an empty entry.
		if(source==null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// The source list is read from getItem when isSetItem is true, otherwise from the
		// field-specific getAltNameLItem. The target always fills only getItem. For example, a
		// source with item unset and altNameLItem ["a","b"] gives a target whose item list is
		// ["a","b"]. addAll adds the same string references, and nothing is transformed.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are converted recursively, so this method runs again for each child and
		// for their children in turn. Each element gets the transformer registered for its own
		// runtime class.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter :source.getChildLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Null results are skipped. Three source children where one converts to null
					// give a target list of two.
					if(item!=null)
						childLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter :source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		// A single nested value is converted once, and its result is set as is. Unlike list
		// elements, a null result here is stored on the target rather than skipped.
		if(source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getCrd(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Direction references are copied by reference through addAll without per-element
		// transformation, using the same item-versus-field-list choice as altNameL.
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		// Entry location references are copied without transformation. The source list is chosen
		// the same way as for altNameL.
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if(source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		// Grid elements are each converted through their own transformer, and null results are
		// left out.
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter :source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						gridL.getItem().add(item);
				}
			} else {
				for(HCIGrid iter :source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		// mcpData is converted through a transformer looked up from its runtime class. A null
		// result is stored as is.
		if(source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMcpData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Each message is converted separately, so a message whose transform returns null is
		// missing from the target list.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter :source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter :source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// The formatted name is a nested object and is converted rather than copied by reference.
		if(source.isSetNameFormatted()) {
			target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getNameFormatted(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Tariff references are converted element by element, unlike the plain reference lists,
		// which are copied directly.
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter :source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for(HCITariffRef iter :source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Product references are copied by reference without transformation.
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		// This field is a vector type rather than a list, but it is still filled through getItem,
		// using the same source choice as the list fields.
		if(source.isSetPSERefL()) {
			HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pSERefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Route entries are converted per element into a vector, and null results are dropped.
		if(source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter :source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						routeL.getItem().add(item);
				}
			} else {
				for(HCILocationRoute iter :source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		// Stop location references are copied by reference without transformation.
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// trfRes is converted through its own transformer. A null result is stored as is.
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Each user entry is converted separately. Null results are not added.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter :source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						userL.getItem().add(item);
				}
			} else {
				for(HCIUser iter :source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Weather entries are converted per element. The target list can be shorter than the
		// source list when transforms return null.
		if(source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()) {
				for(HCIWeatherInformation iter :source.getWeatherInfos().getItem()) {
					HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						weatherInfos.getItem().add(item);
				}
			} else {
				for(HCIWeatherInformation iter :source.getWeatherInfos().getWeatherInfosItem()) {
					HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
						weatherInfos.getItem().add(item);
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		// From here on, scalar fields are assigned directly with no transformer involved, except
		// state, type and vm.
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default field either takes the source's default or is reset to a fixed constant.
		// This happens whether or not the source set the value. For example, with
		// copyDefaultValues false and a source durDefault of 5, the target's durDefault is 0. The
		// plain dur field is still copied only when set.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		} else {
		target.setDurDefault(0);		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		} else {
		// When defaults are not copied, entryDefault is reset to false.
		target.setEntryDefault(false);		}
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
		if(copyDefaultValues){
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
		// When defaults are not copied, isMainMastDefault is reset to false.
		target.setIsMainMastDefault(false);		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
		target.setIsPrefDefault(false);		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues){
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
		// Unlike the other boolean defaults, isRoutableDefault resets to true when defaults are
		// not copied.
		target.setIsRoutableDefault(true);		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues){
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
		// isSelectableDefault also resets to true rather than false.
		target.setIsSelectableDefault(true);		}
		if(source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues){
			target.setMetaDefault(source.getMetaDefault());
		} else {
		// metaDefault resets to false when defaults are not copied.
		target.setMetaDefault(false);		}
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
		// When defaults are not copied, pClsDefault resets to -1 rather than 0.
		target.setPClsDefault(-1);		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		} else {
		// The state default resets to the constant F. The state value itself, when set, goes
		// through a transformer looked up from its runtime class rather than being assigned
		// directly.
		target.setStateDefault(HCILocationState.F);		}
		if(source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
		// The type default resets to the constant U. A set type value is converted the same way as
		// state.
		target.setTypeDefault(HCILocationType.U);		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// vm is a nested value converted through its transformer. A null result is stored on the
		// target.
		if(source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getVm(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		} else {
		// wtDefault resets to 0 when defaults are not copied.
		target.setWtDefault(0);		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		
		// The hook runs only after every field has been written, so it sees the complete target
		// alongside the source and the same flags. Its return value replaces target and may be
		// null.
		target = callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check covers a customization that returns null. The required-field check runs
		// only when the caller asked for it.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
