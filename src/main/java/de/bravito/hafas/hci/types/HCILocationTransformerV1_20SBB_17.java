/*
 * Builds a new HCILocation from a source location for a target variant. Each field the source
 * marks as set is copied, and nested objects (child locations, coordinates, grids, messages,
 * users, routes, MCP data, state, type and view mode) go through the transformer the registry
 * returns for their runtime class and the target variant's version and extension. Reference lists
 * and plain values are copied as they are. Each default-value field comes from the source only
 * when copyDefaultValues is true, and otherwise gets a fixed value. A customization hook then sees
 * the result and may replace it, and required-field checking runs on that returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation under one variant; all nested conversion goes through
 * getTransformerFor, so this class holds no state of its own beyond what the superclass keeps.
 */
public class HCILocationTransformerV1_20SBB_17 extends HCITransformer<HCILocation> {
	
			/**
			 * Protected, so instances come from subclasses or same-package code; the registry is
			 * handed unchanged to HCITransformer.
			 */
			protected HCILocationTransformerV1_20SBB_17(HCIRegistry registries) {
			super(registries);
		}
						/**
						 * Runs only from the end of transform, after customization, and only when
						 * the caller asked for checking and the target is non-null.
						 */
						private void checkRequiredFields(HCILocation target) {
			
		}
		@Override
		public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
			// Returning early means a null source never reaches the customization hook or the
			// required-field check.
			if (source == null) {
				return null;
			}
			// Fields the source leaves unset are simply not touched, so they stay unset on the new
			// object.
			HCILocation target = new HCILocation();
			
				// Each list field is filled from getItem when that is set, otherwise from its
				// field-specific item list, and the result always lands in getItem. If both are
				// filled, only getItem is read. Strings are added as the same references, with no
				// per-element transform.
				if(source.isSetAltNameL()) {
					HCIListHCIString altNameL = new HCIListHCIString();
					if(source.getAltNameL().isSetItem()) {
						altNameL.getItem()
							.addAll(source.getAltNameL().getItem());
					} else {
						altNameL.getItem()
							.addAll(source.getAltNameL().getAltNameLItem());
					}
					target.setAltNameL(altNameL);
				}
										// Every child location is transformed on its own, so
										// nesting is handled recursively through this or another
										// registered transformer. A null result is skipped, so
										// three children where one yields null give a target list
										// of two.
										if(source.isSetChildLocL()) {
					HCIListHCILocation childLocL = new HCIListHCILocation();
					if(source.getChildLocL().isSetItem()) {
						for(HCILocation iter : source.getChildLocL().getItem()) {
							// The lookup uses the element's runtime class rather than HCILocation,
							// so a subclass instance is handled by the transformer registered for
							// that subclass.
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							childLocL.getItem().add(item);
						}
					} else {
						for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							childLocL.getItem().add(item);
						}
					}
					target.setChildLocL(childLocL);
				}
			
									
				// A single nested object is set to whatever the transformer returns, including
				// null, since no null check follows.
				if(source.isSetCrd()) {
					target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
			
						// Alternate coordinates follow the same per-element transform and
						// null-skipping as child locations.
						if(source.isSetCrdAltL()) {
					HCIListHCICoord crdAltL = new HCIListHCICoord();
					if(source.getCrdAltL().isSetItem()) {
						for(HCICoord iter : source.getCrdAltL().getItem()) {
							HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							crdAltL.getItem().add(item);
						}
					} else {
						for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
							HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							crdAltL.getItem().add(item);
						}
					}
					target.setCrdAltL(crdAltL);
				}
									// Direction references are added as-is, so source and target
									// lists share the same reference objects.
									if(source.isSetDirRefL()) {
					HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
					if(source.getDirRefL().isSetItem()) {
						dirRefL.getItem()
							.addAll(source.getDirRefL().getItem());
					} else {
						dirRefL.getItem()
							.addAll(source.getDirRefL().getDirRefLItem());
					}
					target.setDirRefL(dirRefL);
				}
								// Entry location references are shared with the source, not
								// transformed.
								if(source.isSetEntryLocL()) {
					HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
					if(source.getEntryLocL().isSetItem()) {
						entryLocL.getItem()
							.addAll(source.getEntryLocL().getItem());
					} else {
						entryLocL.getItem()
							.addAll(source.getEntryLocL().getEntryLocLItem());
					}
					target.setEntryLocL(entryLocL);
				}
										// Grids are transformed one by one; null results are
										// dropped.
										if(source.isSetGridL()) {
					HCIListHCIGrid gridL = new HCIListHCIGrid();
					if(source.getGridL().isSetItem()) {
						for(HCIGrid iter : source.getGridL().getItem()) {
							HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							gridL.getItem().add(item);
						}
					} else {
						for(HCIGrid iter : source.getGridL().getGridLItem()) {
							HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							gridL.getItem().add(item);
						}
					}
					target.setGridL(gridL);
				}
							
				// MCP data is transformed as a whole through its own transformer and assigned even
				// if that returns null.
				if(source.isSetMcpData()) {
					target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
			
										// Messages are transformed per element, dropping nulls, so
										// the target may hold fewer messages than the source.
										if(source.isSetMsgL()) {
					HCIListHCIMessage msgL = new HCIListHCIMessage();
					if(source.getMsgL().isSetItem()) {
						for(HCIMessage iter : source.getMsgL().getItem()) {
							HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							msgL.getItem().add(item);
						}
					} else {
						for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
							HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							msgL.getItem().add(item);
						}
					}
					target.setMsgL(msgL);
				}
										// Product references are shared with the source list
										// elements.
										if(source.isSetPRefL()) {
					HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
					if(source.getPRefL().isSetItem()) {
						pRefL.getItem()
							.addAll(source.getPRefL().getItem());
					} else {
						pRefL.getItem()
							.addAll(source.getPRefL().getPRefLItem());
					}
					target.setPRefL(pRefL);
				}
										// Although this field uses a vector type instead of a
										// list, it is filled the same way from either item source.
										if(source.isSetPSERefL()) {
					HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
					if(source.getPSERefL().isSetItem()) {
						pseRefL.getItem()
							.addAll(source.getPSERefL().getItem());
					} else {
						pseRefL.getItem()
							.addAll(source.getPSERefL().getPSERefLItem());
					}
					target.setPSERefL(pseRefL);
				}
								// Remark references are shared, not transformed.
								if(source.isSetRRefL()) {
					HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
					if(source.getRRefL().isSetItem()) {
						rRefL.getItem()
							.addAll(source.getRRefL().getItem());
					} else {
						rRefL.getItem()
							.addAll(source.getRRefL().getRRefLItem());
					}
					target.setRRefL(rRefL);
				}
										// Routes use a vector type but are transformed per element
										// like the list fields, with null results dropped.
										if(source.isSetRouteL()) {
					HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
					if(source.getRouteL().isSetItem()) {
						for(HCILocationRoute iter : source.getRouteL().getItem()) {
							HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							routeL.getItem().add(item);
						}
					} else {
						for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
							HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							routeL.getItem().add(item);
						}
					}
					target.setRouteL(routeL);
				}
								// Stop location references are shared with the source.
								if(source.isSetStopLocL()) {
					HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
					if(source.getStopLocL().isSetItem()) {
						stopLocL.getItem()
							.addAll(source.getStopLocL().getItem());
					} else {
						stopLocL.getItem()
							.addAll(source.getStopLocL().getStopLocLItem());
					}
					target.setStopLocL(stopLocL);
				}
										// Users are transformed per element; a null result is
										// skipped rather than added.
										if(source.isSetUserL()) {
					HCIListHCIUser userL = new HCIListHCIUser();
					if(source.getUserL().isSetItem()) {
						for(HCIUser iter : source.getUserL().getItem()) {
							HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							userL.getItem().add(item);
						}
					} else {
						for(HCIUser iter : source.getUserL().getUserLItem()) {
							HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item ==null) {
								continue;
							}
							userL.getItem().add(item);
						}
					}
					target.setUserL(userL);
				}
														// Plain values from here on are copied directly when
														// set, with no transformer lookup.
														if(source.isSetDist()) {
					target.setDist(source.getDist());
								}
					// Each default/value pair works the same way: the default comes from the
					// source only when copyDefaultValues is true, else a fixed value, and the
					// value itself is copied only when set. With copyDefaultValues false and dur
					// unset, the target gets durDefault 0 and no dur.
					if (copyDefaultValues) {
						target.setDurDefault(source.getDurDefault());
					} else {
						target.setDurDefault(0);
					}
															if (source.isSetDur()) {
						target.setDur(source.getDur());
					}
															// The fixed entry default is false when source
															// defaults are not copied.
															if (copyDefaultValues) {
						target.setEntryDefault(source.getEntryDefault());
					} else {
						target.setEntryDefault(false);
					}
															if (source.isSetEntry()) {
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
					// The fixed main-mast default is false when source defaults are not copied.
					if (copyDefaultValues) {
						target.setIsMainMastDefault(source.getIsMainMastDefault());
					} else {
						target.setIsMainMastDefault(false);
					}
															if (source.isSetIsMainMast()) {
						target.setIsMainMast(source.isIsMainMast());
					}
															// The fixed preferred default is false when source
															// defaults are not copied.
															if (copyDefaultValues) {
						target.setIsPrefDefault(source.getIsPrefDefault());
					} else {
						target.setIsPrefDefault(false);
					}
															if (source.isSetIsPref()) {
						target.setIsPref(source.isIsPref());
					}
																if(source.isSetLid()) {
					target.setLid(source.getLid());
								}
																if(source.isSetMMastLocX()) {
					target.setMMastLocX(source.getMMastLocX());
								}
					// Unlike the other boolean defaults here, the fixed map-selectable default is
					// true, so a caller not copying defaults still gets true here.
					if (copyDefaultValues) {
						target.setMapSelectableDefault(source.getMapSelectableDefault());
					} else {
						target.setMapSelectableDefault(true);
					}
															if (source.isSetMapSelectable()) {
						target.setMapSelectable(source.isMapSelectable());
					}
																if(source.isSetMatchValue()) {
					target.setMatchValue(source.getMatchValue());
								}
					// The fixed meta default is false when source defaults are not copied.
					if (copyDefaultValues) {
						target.setMetaDefault(source.getMetaDefault());
					} else {
						target.setMetaDefault(false);
					}
															if (source.isSetMeta()) {
						target.setMeta(source.isMeta());
					}
																if(source.isSetName()) {
					target.setName(source.getName());
								}
																if(source.isSetNameAlt()) {
					target.setNameAlt(source.getNameAlt());
								}
					// The fixed default here is -1, not 0 as for the numeric duration and weight
					// defaults.
					if (copyDefaultValues) {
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
					// With copyDefaultValues false the default is the constant F, whatever the
					// source default was.
					if (copyDefaultValues) {
						target.setStateDefault(source.getStateDefault());
					} else {
						target.setStateDefault(HCILocationState.F);
					}
															// State is itself passed through a registered
															// transformer instead of being copied, so a target
															// variant can map it differently.
															if(source.isSetState()) {
					target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
					// With copyDefaultValues false the type default is the constant U.
					if (copyDefaultValues) {
						target.setTypeDefault(source.getTypeDefault());
					} else {
						target.setTypeDefault(HCILocationType.U);
					}
															// Type is mapped through its registered transformer,
															// like state.
															if(source.isSetType()) {
					target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
																// View mode has no default field and is transformed
																// only when set.
																if(source.isSetVm()) {
					target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
					// Weight default falls back to 0 when source defaults are not copied.
					if (copyDefaultValues) {
						target.setWtDefault(source.getWtDefault());
					} else {
						target.setWtDefault(0);
					}
															if(source.isSetWt()) {
					target.setWt(source.getWt());
								}
				
			// The hook gets both objects and both variants and may return a different object or
			// null; whatever it returns replaces the target.
			target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The null guard covers a customization that returned null, so checking is skipped in
			// that case.
			if(checkRequiredFields
				&& target != null) {
				checkRequiredFields(target);
			}
			// The result may be null, either from a null source or from the customization hook.
			return target;
		}
	}
