/*
 * Builds a fresh HCILocation for a target variant by copying a source location one field at a
 * time. Nested objects, and lists of nested objects, are each passed through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Lists of strings and references are moved into new list wrappers without any
 * transformer. Fields ending in Default are either copied or reset to fixed values, depending on
 * copyDefaultValues. The result then goes through callCustomization, and only after that through
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_31MMILUX_5 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances can only be created from this package or from a subclass.
	 */
	protected HCILocationTransformerV1_31MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, and only when the caller asked for the check and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * Returns a new object and never writes to the source. sourceVariant, checkRequiredFields and
	 * copyDefaultValues are passed unchanged to every nested transformer. targetVariant supplies
	 * the version and extension used to look up each nested transformer.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once, so neither customization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// Every guarded field below that is unset in the source keeps whatever value a new
		// HCILocation starts with.
		HCILocation target = new HCILocation();

		{
			// A source list wrapper can hold its elements in two places: the shared item list or
			// the field-specific altNameLItem list. If item is set, only item is read. The result
			// is always placed in the target's item list. For example, a source with only two
			// strings in altNameLItem gives a target whose item list holds those two strings.
			if (source.isSetAltNameL()) {
				final HCIListHCIString altNameL = new HCIListHCIString();
				if (source.getAltNameL().isSetItem()) {
					altNameL.getItem().addAll(source.getAltNameL().getItem());
				} else {
					altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
				}

				target.setAltNameL(altNameL);
			}
		}

		{
			// Each child location is transformed on its own, using the transformer chosen by that
			// child's runtime class. Elements must not be null, because getClass is called on each
			// one. Any child whose transformer returns null is dropped. For example, three
			// children with one null result give a target list of two.
			if (source.isSetChildLocL()) {
				final HCIListHCILocation childLocL = new HCIListHCILocation();
				if (source.getChildLocL().isSetItem()) {
					for (HCILocation iter : source.getChildLocL().getItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							childLocL.getItem().add(item);
						}
					}
				} else {
					// Does the same transform-and-drop-null work as the branch above, but reads
					// from childLocLItem, which is used only when item is unset.
					for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							childLocL.getItem().add(item);
						}
					}
				}

				target.setChildLocL(childLocL);
			}
		}

		{
			// Whatever the nested transformer returns is stored, including null. Unlike the list
			// fields, there is no null filter here.
			if (source.isSetCrd()) {
				target.setCrd(getTransformerFor(
						source.getCrd().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(
						source.getCrd(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}

		{
			// Direction references, and likewise the entry-location, gid, product, PSE, remark and
			// stop-location lists below, are added element by element with no transformer. They
			// follow the same item-first rule as altNameL.
			if (source.isSetDirRefL()) {
				final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
				if (source.getDirRefL().isSetItem()) {
					dirRefL.getItem().addAll(source.getDirRefL().getItem());
				} else {
					dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
				}

				target.setDirRefL(dirRefL);
			}
		}

		{
			if (source.isSetEntryLocL()) {
				final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
				if (source.getEntryLocL().isSetItem()) {
					entryLocL.getItem().addAll(source.getEntryLocL().getItem());
				} else {
					entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
				}

				target.setEntryLocL(entryLocL);
			}
		}

		{
			if (source.isSetGidL()) {
				final HCIListHCIString gidL = new HCIListHCIString();
				if (source.getGidL().isSetItem()) {
					gidL.getItem().addAll(source.getGidL().getItem());
				} else {
					gidL.getItem().addAll(source.getGidL().getGidLItem());
				}

				target.setGidL(gidL);
			}
		}

		{
			// Grids are transformed one element at a time, with null results left out, using the
			// same item-or-fallback choice as childLocL.
			if (source.isSetGridL()) {
				final HCIListHCIGrid gridL = new HCIListHCIGrid();
				if (source.getGridL().isSetItem()) {
					for (HCIGrid iter : source.getGridL().getItem()) {
						final HCIGrid item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							gridL.getItem().add(item);
						}
					}
				} else {
					for (HCIGrid iter : source.getGridL().getGridLItem()) {
						final HCIGrid item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							gridL.getItem().add(item);
						}
					}
				}

				target.setGridL(gridL);
			}
		}

		{
			// Follows the single-object pattern of crd, so a null transformer result is stored as
			// it is.
			if (source.isSetMcpData()) {
				target.setMcpData(getTransformerFor(
						source.getMcpData().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(
						source.getMcpData(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}

		{
			// Messages are transformed one at a time. Null results are skipped, so the target list
			// can be shorter than the source list.
			if (source.isSetMsgL()) {
				final HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}

				target.setMsgL(msgL);
			}
		}

		{
			// The formatted name is a nested object, so it goes through a transformer rather than
			// being assigned directly.
			if (source.isSetNameFormatted()) {
				target.setNameFormatted(getTransformerFor(
						source.getNameFormatted().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(
						source.getNameFormatted(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}

		{
			// Tariff references are transformed one at a time. This differs from the other
			// reference lists, which are copied directly.
			if (source.isSetOvwTrfRefL()) {
				final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						final HCITariffRef item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						final HCITariffRef item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}

				target.setOvwTrfRefL(ovwTrfRefL);
			}
		}

		{
			if (source.isSetPRefL()) {
				final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
				if (source.getPRefL().isSetItem()) {
					pRefL.getItem().addAll(source.getPRefL().getItem());
				} else {
					pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
				}

				target.setPRefL(pRefL);
			}
		}

		{
			if (source.isSetPSERefL()) {
				final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
				if (source.getPSERefL().isSetItem()) {
					pseRefL.getItem().addAll(source.getPSERefL().getItem());
				} else {
					pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
				}

				target.setPSERefL(pseRefL);
			}
		}

		{
			if (source.isSetRRefL()) {
				final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
					rRefL.getItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}

				target.setRRefL(rRefL);
			}
		}

		{
			// The target wrapper is a vector type, but it is filled the same way as the list
			// wrappers: routes are transformed one at a time and null results are dropped.
			if (source.isSetRouteL()) {
				final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
				if (source.getRouteL().isSetItem()) {
					for (HCILocationRoute iter : source.getRouteL().getItem()) {
						final HCILocationRoute item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							routeL.getItem().add(item);
						}
					}
				} else {
					for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
						final HCILocationRoute item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							routeL.getItem().add(item);
						}
					}
				}

				target.setRouteL(routeL);
			}
		}

		{
			if (source.isSetStopLocL()) {
				final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
				if (source.getStopLocL().isSetItem()) {
					stopLocL.getItem().addAll(source.getStopLocL().getItem());
				} else {
					stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
				}

				target.setStopLocL(stopLocL);
			}
		}

		{
			// The tariff result is a single nested object, so a null result is stored just as it
			// is for crd.
			if (source.isSetTrfRes()) {
				target.setTrfRes(getTransformerFor(
						source.getTrfRes().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(
						source.getTrfRes(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}

		{
			// Users are transformed one at a time, with null results left out.
			if (source.isSetUserL()) {
				final HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						final HCIUser item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						final HCIUser item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}

				target.setUserL(userL);
			}
		}

		{
			// Weather entries are transformed one at a time, with null results left out, reading
			// item first and weatherInfosItem otherwise.
			if (source.isSetWeatherInfos()) {
				final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
				if (source.getWeatherInfos().isSetItem()) {
					for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
						final HCIWeatherInformation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							weatherInfos.getItem().add(item);
						}
					}
				} else {
					for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
						final HCIWeatherInformation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);

						if (item != null) {
							weatherInfos.getItem().add(item);
						}
					}
				}

				target.setWeatherInfos(weatherInfos);
			}
		}

		{
			// From here on, plain values are assigned directly and only when set in the source.
			if (source.isSetDefName()) {
				target.setDefName(source.getDefName());
			}
		}

		{
			if (source.isSetDescr()) {
				target.setDescr(source.getDescr());
			}
		}

		{
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
		}

		{
			// Default fields are written whether or not the source field is set. With
			// copyDefaultValues false, the source's value is ignored. For example, a source
			// durDefault of 5 becomes 0 in the target.
			if (copyDefaultValues) {
				target.setDurDefault(source.getDurDefault());
			} else {

				target.setDurDefault(0);
			}
		}

		{
			// The actual duration is handled separately from its default and is copied only when
			// set.
			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}
		}

		{
			// With copyDefaultValues false, the entry default is forced to false.
			if (copyDefaultValues) {
				target.setEntryDefault(source.getEntryDefault());
			} else {

				target.setEntryDefault(false);
			}
		}

		{
			if (source.isSetEntry()) {
				target.setEntry(source.isEntry());
			}
		}

		{
			if (source.isSetEteId()) {
				target.setEteId(source.getEteId());
			}
		}

		{
			if (source.isSetExtId()) {
				target.setExtId(source.getExtId());
			}
		}

		{
			if (source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
		}

		{
			// Resets to false when defaults are not copied.
			if (copyDefaultValues) {
				target.setIsMainMastDefault(source.getIsMainMastDefault());
			} else {

				target.setIsMainMastDefault(false);
			}
		}

		{
			if (source.isSetIsMainMast()) {
				target.setIsMainMast(source.isIsMainMast());
			}
		}

		{
			// Resets to false when defaults are not copied.
			if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			} else {

				target.setIsPrefDefault(false);
			}
		}

		{
			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
		}

		{
			// This reset value is true, not false. A target built without copied defaults
			// therefore has a routable default of true.
			if (copyDefaultValues) {
				target.setIsRoutableDefault(source.getIsRoutableDefault());
			} else {

				target.setIsRoutableDefault(true);
			}
		}

		{
			if (source.isSetIsRoutable()) {
				target.setIsRoutable(source.isIsRoutable());
			}
		}

		{
			// Like isRoutable, this resets to true rather than false.
			if (copyDefaultValues) {
				target.setIsSelectableDefault(source.getIsSelectableDefault());
			} else {

				target.setIsSelectableDefault(true);
			}
		}

		{
			if (source.isSetIsSelectable()) {
				target.setIsSelectable(source.isIsSelectable());
			}
		}

		{
			if (source.isSetLid()) {
				target.setLid(source.getLid());
			}
		}

		{
			if (source.isSetMMastLocX()) {
				target.setMMastLocX(source.getMMastLocX());
			}
		}

		{
			if (source.isSetMatchValue()) {
				target.setMatchValue(source.getMatchValue());
			}
		}

		{
			// Resets to false when defaults are not copied.
			if (copyDefaultValues) {
				target.setMetaDefault(source.getMetaDefault());
			} else {

				target.setMetaDefault(false);
			}
		}

		{
			if (source.isSetMeta()) {
				target.setMeta(source.isMeta());
			}
		}

		{
			if (source.isSetName()) {
				target.setName(source.getName());
			}
		}

		{
			if (source.isSetNameAlt()) {
				target.setNameAlt(source.getNameAlt());
			}
		}

		{
			// pCls uses -1 as its reset default. For example, a source pClsDefault of 8 becomes -1
			// when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setPClsDefault(source.getPClsDefault());
			} else {

				target.setPClsDefault(-1);
			}
		}

		{
			if (source.isSetPCls()) {
				target.setPCls(source.getPCls());
			}
		}

		{
			if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
		}

		{
			// The default state is assigned directly as the enum constant F. The state value
			// itself goes through a transformer below.
			if (copyDefaultValues) {
				target.setStateDefault(source.getStateDefault());
			} else {

				target.setStateDefault(HCILocationState.F);
			}
		}

		{
			// The state is looked up by its runtime class and transformed like any other nested
			// object. Whatever the transformer returns is stored.
			if (source.isSetState()) {
				target.setState(getTransformerFor(
						source.getState().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(
						source.getState(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}

		{
			// The default type resets to the enum constant U when defaults are not copied.
			if (copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			} else {

				target.setTypeDefault(HCILocationType.U);
			}
		}

		{
			if (source.isSetType()) {
				target.setType(getTransformerFor(
						source.getType().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(
						source.getType(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}

		{
			// vm follows the single-object transform pattern and stores the result, including
			// null.
			if (source.isSetVm()) {
				target.setVm(getTransformerFor(
						source.getVm().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(
						source.getVm(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}

		{
			// Resets to 0 when defaults are not copied.
			if (copyDefaultValues) {
				target.setWtDefault(source.getWtDefault());
			} else {

				target.setWtDefault(0);
			}
		}

		{
			if (source.isSetWt()) {
				target.setWt(source.getWt());
			}
		}
		// callCustomization can hand back a different object, or null, so target is reassigned.
		// Everything after this line works on the customized result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because customization may have returned null even though the
		// source was not null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null if customization returned null.
		return target;

	}
}
