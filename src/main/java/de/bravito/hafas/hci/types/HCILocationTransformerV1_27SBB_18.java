/*
 * Builds a new HCILocation for a target API variant from a source HCILocation, copying only the
 * fields the source marks as set. List fields are read from the source's generic item list if that
 * is set, or otherwise from the field-specific item list. The new list then gets the elements
 * either as-is or transformed one by one. Nested objects and enum values are passed to a
 * transformer looked up by their runtime class and the target variant's version and extension,
 * with the same variants and flags. Each default-value field is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. A customization hook then runs, followed
 * by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; its nested lookups go through getTransformerFor, inherited from
 * HCITransformer.
 */
public class HCILocationTransformerV1_27SBB_18 extends HCITransformer<HCILocation> {
	/**
	 * The registry is handed to the base class, which performs the transformer lookups used below.
	 */
	protected HCILocationTransformerV1_27SBB_18(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCILocation target) {
	}
	
	/**
	 * Returns null for a null source, otherwise a fresh HCILocation; the source object is only
	 * read, never modified.
	 */
	@Override
	public HCILocation transform(
		@Nullable final HCILocation source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source short-circuits before any lookup or customization runs, so
		// callCustomization is never called with a null source.
		if(source == null)
			return null;
		HCILocation target = new HCILocation();
		
		// Plain lists get a new wrapper so the target never shares the source's wrapper, but the
		// elements are added by reference and so stay shared with the source. Only one of the two
		// source lists is read: if the generic item list is set, the field-specific list is
		// ignored even if it also holds data.
		if(source.isSetAltNameL()) {
			final HCIListHCIString altNameL =
				new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are transformed recursively, each by the transformer found for its own
		// runtime class, so a subclass element can get a different transformer than the declared
		// element type.
		if(source.isSetChildLocL()) {
			final HCIListHCILocation childLocL =
				new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup keys on the target variant's version and extension, not the
					// source's, because the transformer is chosen by the shape the result must
					// take.
					final HCILocation item =
						(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter; for example three source children with one null result give a
					// two-element target list.
					if (item != null)
						childLocL.getItem().add(item);
				}
			} else {
				// Same recursive transform, but reading the field-specific item list because the
				// generic one is not set; results still go into the target's generic item list.
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item =
						(HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		// Single nested objects are transformed rather than copied, and whatever the looked-up
		// transformer returns is passed to the setter without a null check.
		if(source.isSetCrd()) {
			target.setCrd(
				(HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL =
				new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL =
				new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()) {
			final HCIListHCIString gidL =
				new HCIListHCIString();
			if(source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		// Grid, message, tariff, route, user and weather lists follow the same per-element
		// transform-and-drop-null pattern as the child locations above.
		if(source.isSetGridL()) {
			final HCIListHCIGrid gridL =
				new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item =
						(HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item =
						(HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			target.setMcpData(
				(HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL =
				new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item =
						(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item =
						(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNameFormatted()) {
			target.setNameFormatted(
				(HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL =
				new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item =
						(HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item =
						(HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL =
				new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		// This field uses a vector wrapper instead of a list wrapper but is filled the same way,
		// with elements added by reference and not transformed.
		if(source.isSetPSERefL()) {
			final HCIVectorHCIProductRef pseRefL =
				new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL =
				new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Route entries are transformed per element, like the child locations, even though the
		// wrapper is a vector.
		if(source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL =
				new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item =
						(HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item =
						(HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL =
				new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(
				(HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final HCIListHCIUser userL =
				new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item =
						(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item =
						(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetWeatherInfos()) {
			final HCIListHCIWeatherInformation weatherInfos =
				new HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()) {
				for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					final HCIWeatherInformation item =
						(HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						weatherInfos.getItem().add(item);
				}
			} else {
				for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					final HCIWeatherInformation item =
						(HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						weatherInfos.getItem().add(item);
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		// Scalar fields are copied only when the source marks them as set; an unset field is left
		// as a freshly constructed HCILocation holds it.
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default-value field follows this pattern: with copyDefaultValues the source's
		// default is carried over, otherwise a fixed value is written. For example, a source
		// duration default of 5 becomes 0 in the target when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The explicit value is copied independently of the default above, so a set source value
		// always reaches the target whichever way the flag is set.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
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
		// Unlike the false defaults around it, the routable and selectable defaults reset to true.
		// A source with isRoutableDefault false and copyDefaultValues false therefore yields true.
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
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
		// The product-class default resets to -1 rather than 0.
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
		// Enum defaults reset to a fixed constant, F for state and U for type below, when
		// copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		// Enum values are passed through the transformer registered for their class, like object
		// fields, not assigned directly.
		if(source.isSetState()) {
			target.setState(
				(HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType(
				(HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			target.setVm(
				(HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last default-value field resets to 0; after this every scalar and default field has
		// been handled.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// Customization runs only after every field is filled, so it sees the complete target
		// together with the source. Its return value replaces the target and may be null.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returned null. Running the check after
		// customization means it validates the object that is actually returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
