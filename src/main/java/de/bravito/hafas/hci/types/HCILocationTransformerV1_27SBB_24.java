/*
 * Builds a new HCILocation from a source HCILocation, copying only the fields the source reports
 * as set. Strings and numbers are assigned directly, and reference and string lists are copied
 * with addAll. Nested objects, list elements and the state, type and view-mode values go through
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses through the whole location tree. Each
 * default-value field is taken from the source only when copyDefaultValues is true and is
 * otherwise set to a fixed value. After every field, callCustomization may adjust or replace the
 * result, and then the required-field check runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on what
 * the base class resolves through getTransformerFor.
 */
public class HCILocationTransformerV1_27SBB_24 extends HCITransformer<HCILocation> {

	/**
	 * The registries go to the base class unchanged; being protected, the constructor can only be
	 * called from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_27SBB_24(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null; its body is empty, so for HCILocation the check has no effect.
	 */
	private void checkRequiredFields(HCILocation type) {
	}

	/**
	 * Returns a new object and writes nothing to _source, but lists copied with addAll hold the
	 * same element objects as the source, so changing such an element is visible through both. The
	 * flags are passed unchanged to every nested transformer call, so the whole tree is converted
	 * with the same settings.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation _source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below drop null results, so a null
		// nested value vanishes instead of being stored.
		if (_source == null) {
			return null;
		}
		HCILocation target;
		// Fields whose isSet check fails are never written, so they keep whatever a fresh
		// HCILocation holds.
		target = new HCILocation();
		// Source lists can hold their elements in either of two accessors: getItem when isSetItem
		// is true, otherwise the field-specific accessor such as getAltNameLItem. The target
		// always receives them in its item list. For example, a source whose item is unset but
		// whose altNameLItem holds two strings yields a target item list with those two strings.
		if (_source.isSetAltNameL()) {
			de.bravito.hafas.hci.types.HCIListHCIString target_altNameL = new HCIListHCIString();
			if (_source.getAltNameL().isSetItem()) {
				target_altNameL.getItem().addAll(_source.getAltNameL().getItem());
			} else {
				target_altNameL.getItem().addAll(_source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(target_altNameL);
		}
		// Child locations are converted one by one, so this method runs again for each child and
		// for that child's own children. Results that come back null are skipped, so three
		// children where one yields null leave a target list of two.
		if (_source.isSetChildLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation target_childLocL = new HCIListHCILocation();
			if (_source.getChildLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter_x : _source.getChildLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation _x = null;
					// The transformer is looked up per element by its runtime class, so elements
					// of different subclasses in one list can be handled by different
					// transformers. The cast throws ClassCastException if the chosen transformer
					// returns something other than an HCILocation.
					_x = (HCILocation) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_childLocL.getItem().add(_x);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter_x : _source.getChildLocL().getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation _x = null;
					_x = (HCILocation) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_childLocL.getItem().add(_x);
					}
				}
			}
			target.setChildLocL(target_childLocL);
		}
		// A single nested object is set even when its transformer returns null, unlike list
		// elements, so a set crd can end up explicitly null on the target.
		if (_source.isSetCrd()) {
			de.bravito.hafas.hci.types.HCICoord target_crd = null;
			target_crd = (HCICoord) getTransformerFor(_source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(_source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			target.setCrd(target_crd);
		}
		// Direction references are copied as they are, with no transformer call, so the target
		// shares the source's reference objects.
		if (_source.isSetDirRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIDirectionRef target_dirRefL = new HCIListHCIDirectionRef();
			if (_source.getDirRefL().isSetItem()) {
				target_dirRefL.getItem().addAll(_source.getDirRefL().getItem());
			} else {
				target_dirRefL.getItem().addAll(_source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(target_dirRefL);
		}
		if (_source.isSetEntryLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef target_entryLocL = new HCIListHCILocationRef();
			if (_source.getEntryLocL().isSetItem()) {
				target_entryLocL.getItem().addAll(_source.getEntryLocL().getItem());
			} else {
				target_entryLocL.getItem().addAll(_source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(target_entryLocL);
		}
		// Identifier strings are copied by reference; strings are immutable, so sharing them is
		// harmless.
		if (_source.isSetGidL()) {
			de.bravito.hafas.hci.types.HCIListHCIString target_gidL = new HCIListHCIString();
			if (_source.getGidL().isSetItem()) {
				target_gidL.getItem().addAll(_source.getGidL().getItem());
			} else {
				target_gidL.getItem().addAll(_source.getGidL().getGidLItem());
			}
			target.setGidL(target_gidL);
		}
		// Grid entries follow the same per-element conversion as child locations: transformer
		// lookup by runtime class, with null results dropped.
		if (_source.isSetGridL()) {
			de.bravito.hafas.hci.types.HCIListHCIGrid target_gridL = new HCIListHCIGrid();
			if (_source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid iter_x : _source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid _x = null;
					_x = (HCIGrid) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_gridL.getItem().add(_x);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid iter_x : _source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid _x = null;
					_x = (HCIGrid) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_gridL.getItem().add(_x);
					}
				}
			}
			target.setGridL(target_gridL);
		}
		// MCP data is converted as one object and, like crd, is stored even if the conversion
		// returns null.
		if (_source.isSetMcpData()) {
			de.bravito.hafas.hci.types.HCILocationMCPData target_mcpData = null;
			target_mcpData = (HCILocationMCPData) getTransformerFor(_source.getMcpData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getMcpData(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setMcpData(target_mcpData);
		}
		// Messages are converted element by element, so any nested structure inside a message is
		// also rewritten for the target variant.
		if (_source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage target_msgL = new HCIListHCIMessage();
			if (_source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter_x : _source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage _x = null;
					_x = (HCIMessage) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_msgL.getItem().add(_x);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter_x : _source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage _x = null;
					_x = (HCIMessage) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_msgL.getItem().add(_x);
					}
				}
			}
			target.setMsgL(target_msgL);
		}
		if (_source.isSetNameFormatted()) {
			de.bravito.hafas.hci.types.HCIText target_nameFormatted = null;
			target_nameFormatted = (HCIText) getTransformerFor(_source.getNameFormatted().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getNameFormatted(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setNameFormatted(target_nameFormatted);
		}
		// Overview tariff references are converted per element, unlike the plain product and
		// remark reference lists, which are shared by addAll.
		if (_source.isSetOvwTrfRefL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffRef target_ovwTrfRefL = new HCIListHCITariffRef();
			if (_source.getOvwTrfRefL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffRef iter_x : _source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef _x = null;
					_x = (HCITariffRef) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_ovwTrfRefL.getItem().add(_x);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter_x : _source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef _x = null;
					_x = (HCITariffRef) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_ovwTrfRefL.getItem().add(_x);
					}
				}
			}
			target.setOvwTrfRefL(target_ovwTrfRefL);
		}
		if (_source.isSetPRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef target_pRefL = new HCIListHCIProductRef();
			if (_source.getPRefL().isSetItem()) {
				target_pRefL.getItem().addAll(_source.getPRefL().getItem());
			} else {
				target_pRefL.getItem().addAll(_source.getPRefL().getPRefLItem());
			}
			target.setPRefL(target_pRefL);
		}
		// Although this is a vector type rather than a list type, it is copied exactly like the
		// list fields: the item or field-specific accessor feeds the target's item collection.
		if (_source.isSetPSERefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIProductRef target_pSERefL = new HCIVectorHCIProductRef();
			if (_source.getPSERefL().isSetItem()) {
				target_pSERefL.getItem().addAll(_source.getPSERefL().getItem());
			} else {
				target_pSERefL.getItem().addAll(_source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(target_pSERefL);
		}
		if (_source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef target_rRefL = new HCIListHCIRemarkRef();
			if (_source.getRRefL().isSetItem()) {
				target_rRefL.getItem().addAll(_source.getRRefL().getItem());
			} else {
				target_rRefL.getItem().addAll(_source.getRRefL().getRRefLItem());
			}
			target.setRRefL(target_rRefL);
		}
		// Route entries are converted per element through their own transformers, and null results
		// are skipped.
		if (_source.isSetRouteL()) {
			de.bravito.hafas.hci.types.HCIVectorHCILocationRoute target_routeL = new HCIVectorHCILocationRoute();
			if (_source.getRouteL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter_x : _source.getRouteL().getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute _x = null;
					_x = (HCILocationRoute) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_routeL.getItem().add(_x);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter_x : _source.getRouteL().getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute _x = null;
					_x = (HCILocationRoute) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_routeL.getItem().add(_x);
					}
				}
			}
			target.setRouteL(target_routeL);
		}
		if (_source.isSetStopLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef target_stopLocL = new HCIListHCILocationRef();
			if (_source.getStopLocL().isSetItem()) {
				target_stopLocL.getItem().addAll(_source.getStopLocL().getItem());
			} else {
				target_stopLocL.getItem().addAll(_source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(target_stopLocL);
		}
		// The tariff result is converted as a single nested object and stored even when the result
		// is null.
		if (_source.isSetTrfRes()) {
			de.bravito.hafas.hci.types.HCITariffResult target_trfRes = null;
			target_trfRes = (HCITariffResult) getTransformerFor(_source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfRes(target_trfRes);
		}
		// Users are converted element by element; the loop over getUserLItem is used only when the
		// source's item collection is unset.
		if (_source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser target_userL = new HCIListHCIUser();
			if (_source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter_x : _source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser _x = null;
					_x = (HCIUser) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_userL.getItem().add(_x);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter_x : _source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser _x = null;
					_x = (HCIUser) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_userL.getItem().add(_x);
					}
				}
			}
			target.setUserL(target_userL);
		}
		// Weather entries are converted per element; a source with item unset and an empty
		// weatherInfosItem still yields a set, empty list on the target.
		if (_source.isSetWeatherInfos()) {
			de.bravito.hafas.hci.types.HCIListHCIWeatherInformation target_weatherInfos = new HCIListHCIWeatherInformation();
			if (_source.getWeatherInfos().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIWeatherInformation iter_x : _source.getWeatherInfos().getItem()) {
					de.bravito.hafas.hci.types.HCIWeatherInformation _x = null;
					_x = (HCIWeatherInformation) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_weatherInfos.getItem().add(_x);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIWeatherInformation iter_x : _source.getWeatherInfos()
						.getWeatherInfosItem()) {
					de.bravito.hafas.hci.types.HCIWeatherInformation _x = null;
					_x = (HCIWeatherInformation) getTransformerFor(iter_x.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter_x, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (_x != null) {
						target_weatherInfos.getItem().add(_x);
					}
				}
			}
			target.setWeatherInfos(target_weatherInfos);
		}
		// From here on, plain string and number fields are copied only when set; their unset state
		// carries over because the setter is never called.
		if (_source.isSetDefName()) {
			java.lang.String target_defName = _source.getDefName();
			target.setDefName(target_defName);
		}
		if (_source.isSetDist()) {
			int target_dist = _source.getDist();
			target.setDist(target_dist);
		}
		// Default-value fields are written whether or not anything is set. With copyDefaultValues
		// true, the source's durDefault is copied; with false it becomes 0. For example, a source
		// durDefault of 5 gives 5 in the first case and 0 in the second.
		if ((copyDefaultValues == true)) {
			int target_durDefault = _source.getDurDefault();
			target.setDurDefault(target_durDefault);
		} else {
			int target_durDefault = 0;
			target.setDurDefault(target_durDefault);
		}
		// dur is copied separately from durDefault, so the target can have a value from the source
		// together with a fixed default, or the reverse.
		if (_source.isSetDur()) {
			int target_dur = _source.getDur();
			target.setDur(target_dur);
		}
		// With copyDefaultValues false, entryDefault is forced to false, whatever the source held.
		if ((copyDefaultValues == true)) {
			boolean target_entryDefault = _source.getEntryDefault();
			target.setEntryDefault(target_entryDefault);
		} else {
			boolean target_entryDefault = false;
			target.setEntryDefault(target_entryDefault);
		}
		// The getter for set boolean flags is isEntry, while the default flag uses
		// getEntryDefault; the two are read through different accessors.
		if (_source.isSetEntry()) {
			boolean target_entry = _source.isEntry();
			target.setEntry(target_entry);
		}
		if (_source.isSetEteId()) {
			java.lang.String target_eteId = _source.getEteId();
			target.setEteId(target_eteId);
		}
		if (_source.isSetExtId()) {
			java.lang.String target_extId = _source.getExtId();
			target.setExtId(target_extId);
		}
		if (_source.isSetIcoX()) {
			int target_icoX = _source.getIcoX();
			target.setIcoX(target_icoX);
		}
		// The main-mast default falls back to false when source defaults are not copied.
		if ((copyDefaultValues == true)) {
			boolean target_isMainMastDefault = _source.getIsMainMastDefault();
			target.setIsMainMastDefault(target_isMainMastDefault);
		} else {
			boolean target_isMainMastDefault = false;
			target.setIsMainMastDefault(target_isMainMastDefault);
		}
		if (_source.isSetIsMainMast()) {
			boolean target_isMainMast = _source.isIsMainMast();
			target.setIsMainMast(target_isMainMast);
		}
		if ((copyDefaultValues == true)) {
			boolean target_isPrefDefault = _source.getIsPrefDefault();
			target.setIsPrefDefault(target_isPrefDefault);
		} else {
			boolean target_isPrefDefault = false;
			target.setIsPrefDefault(target_isPrefDefault);
		}
		if (_source.isSetIsPref()) {
			boolean target_isPref = _source.isIsPref();
			target.setIsPref(target_isPref);
		}
		// Unlike the other boolean defaults, which fall back to false, the routable default falls
		// back to true.
		if ((copyDefaultValues == true)) {
			boolean target_isRoutableDefault = _source.getIsRoutableDefault();
			target.setIsRoutableDefault(target_isRoutableDefault);
		} else {
			boolean target_isRoutableDefault = true;
			target.setIsRoutableDefault(target_isRoutableDefault);
		}
		if (_source.isSetIsRoutable()) {
			boolean target_isRoutable = _source.isIsRoutable();
			target.setIsRoutable(target_isRoutable);
		}
		// The selectable default also falls back to true when defaults are not copied.
		if ((copyDefaultValues == true)) {
			boolean target_isSelectableDefault = _source.getIsSelectableDefault();
			target.setIsSelectableDefault(target_isSelectableDefault);
		} else {
			boolean target_isSelectableDefault = true;
			target.setIsSelectableDefault(target_isSelectableDefault);
		}
		if (_source.isSetIsSelectable()) {
			boolean target_isSelectable = _source.isIsSelectable();
			target.setIsSelectable(target_isSelectable);
		}
		if (_source.isSetLid()) {
			java.lang.String target_lid = _source.getLid();
			target.setLid(target_lid);
		}
		if (_source.isSetMMastLocX()) {
			int target_mMastLocX = _source.getMMastLocX();
			target.setMMastLocX(target_mMastLocX);
		}
		// matchValue is read and written as a boxed Integer, not an int.
		if (_source.isSetMatchValue()) {
			Integer target_matchValue = _source.getMatchValue();
			target.setMatchValue(target_matchValue);
		}
		if ((copyDefaultValues == true)) {
			boolean target_metaDefault = _source.getMetaDefault();
			target.setMetaDefault(target_metaDefault);
		} else {
			boolean target_metaDefault = false;
			target.setMetaDefault(target_metaDefault);
		}
		if (_source.isSetMeta()) {
			boolean target_meta = _source.isMeta();
			target.setMeta(target_meta);
		}
		if (_source.isSetName()) {
			java.lang.String target_name = _source.getName();
			target.setName(target_name);
		}
		if (_source.isSetNameAlt()) {
			java.lang.String target_nameAlt = _source.getNameAlt();
			target.setNameAlt(target_nameAlt);
		}
		// The fallback for pClsDefault is -1, not 0 like the other integer defaults.
		if ((copyDefaultValues == true)) {
			int target_pClsDefault = _source.getPClsDefault();
			target.setPClsDefault(target_pClsDefault);
		} else {
			int target_pClsDefault = -1;
			target.setPClsDefault(target_pClsDefault);
		}
		if (_source.isSetPCls()) {
			int target_pCls = _source.getPCls();
			target.setPCls(target_pCls);
		}
		if (_source.isSetPrvX()) {
			int target_prvX = _source.getPrvX();
			target.setPrvX(target_prvX);
		}
		// With copyDefaultValues false, the state default is the fixed constant
		// HCILocationState.F, assigned directly and not passed through a transformer.
		if ((copyDefaultValues == true)) {
			de.bravito.hafas.hci.types.HCILocationState target_stateDefault = _source.getStateDefault();
			target.setStateDefault(target_stateDefault);
		} else {
			de.bravito.hafas.hci.types.HCILocationState target_stateDefault = HCILocationState.F;
			target.setStateDefault(target_stateDefault);
		}
		// The explicit state value, by contrast, goes through the transformer resolved for its
		// class, so the target variant can map it to a different constant; the result is stored
		// even if it is null.
		if (_source.isSetState()) {
			de.bravito.hafas.hci.types.HCILocationState target_state = null;
			target_state = (HCILocationState) getTransformerFor(_source.getState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setState(target_state);
		}
		// The type default falls back to the constant HCILocationType.U when source defaults are
		// not copied.
		if ((copyDefaultValues == true)) {
			de.bravito.hafas.hci.types.HCILocationType target_typeDefault = _source.getTypeDefault();
			target.setTypeDefault(target_typeDefault);
		} else {
			de.bravito.hafas.hci.types.HCILocationType target_typeDefault = HCILocationType.U;
			target.setTypeDefault(target_typeDefault);
		}
		// The location type is converted through a transformer, just as state is, before being set
		// on the target.
		if (_source.isSetType()) {
			de.bravito.hafas.hci.types.HCILocationType target_type = null;
			target_type = (HCILocationType) getTransformerFor(_source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(_source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			target.setType(target_type);
		}
		// The view mode is converted as a single nested value and stored even if the conversion
		// returns null.
		if (_source.isSetVm()) {
			de.bravito.hafas.hci.types.HCILocationViewMode target_vm = null;
			target_vm = (HCILocationViewMode) getTransformerFor(_source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(_source.getVm(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			target.setVm(target_vm);
		}
		// The weight default falls back to 0 when defaults are not copied.
		if ((copyDefaultValues == true)) {
			int target_wtDefault = _source.getWtDefault();
			target.setWtDefault(target_wtDefault);
		} else {
			int target_wtDefault = 0;
			target.setWtDefault(target_wtDefault);
		}
		if (_source.isSetWt()) {
			int target_wt = _source.getWt();
			target.setWt(target_wt);
		}
		// Runs after every field has been filled, so any customization sees the complete target
		// and can overwrite fields or return another object, or null; the cast requires that any
		// returned object is an HCILocation.
		target = (HCILocation) callCustomization(_source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check is skipped when customization returned null, so a null target is returned
		// without being checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
