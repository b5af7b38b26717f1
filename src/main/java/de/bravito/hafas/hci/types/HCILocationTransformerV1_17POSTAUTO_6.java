/*
 * Builds a new HCILocation from a source HCILocation for the 1.17POSTAUTO.6 variant named in the
 * class, without changing the source. Plain fields are copied only when the source marks them set.
 * Nested objects and most lists are passed to transformers from getTransformerFor, chosen by each
 * value's runtime class and the target variant's version and extension. Reference lists are copied
 * shallowly, and each *Default field is either copied or reset to a fixed value. The result then
 * goes through callCustomization, which may replace it, and last through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_17POSTAUTO_6 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is handed
     * unchanged to the HCITransformer base class.
     */
    protected HCILocationTransformerV1_17POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks no field for this variant; transform calls it only when checkRequiredFields is true
     * and the customized target is non-null.
     */
    private void checkRequiredFields(HCILocation target) {
        // nothing to do
    }

    /**
     * Both flags are passed unchanged to every nested transform call, so the whole subtree is
     * converted with the same checking and default-copying choice.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so callCustomization and the required-field check never
        // see a null source.
        if (source == null) {
            return null;
        }

        // Starts from an empty location, so any field the source leaves unset also stays unset on
        // the target, apart from the *Default fields below, which are always assigned.
        HCILocation target = new HCILocation();

        // Only one of the two source lists is read: getItem when it is set, otherwise the renamed
        // getAltNameLItem, so a source that fills both loses the second list's entries.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // Strings are added by reference with no transformer call; order and duplicates
                // are kept exactly as in the source.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                // if in source ListHCIString or if variant does not contain the renaming from ListHCIString -> AltNameLItem
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are converted one by one with the transformer for their own class, which
        // for HCILocation can recurse down through nested children.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
			for (HCILocation iter : source.getChildLocL().getItem()) {
				// The lookup uses the target variant and the element's runtime class, not the
				// declared type, so a subclass element gets its own transformer.
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped instead of added, so the target list can be shorter;
				// with three children where the middle one converts to null, the target holds the
				// first and third in their original order.
				if (item != null) {
					childLocL.getItem()
						.add(item);
				}
			}

            } else {
                // if in source ListHCILocation or if variant does not contain the renaming from ListHCILocation -> ChildLocLItem
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem()
							.add(item);
					}
				}
            }
            target.setChildLocL(childLocL);
        }
        // A single nested value is converted and passed straight to the setter, so a null result
        // from the transformer is not filtered the way list elements are.
        if (source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the list pattern: prefer getItem, else CrdAltLItem,
        // convert each element and skip nulls.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
			for (HCICoord iter : source.getCrdAltL().getItem()) {
				HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					crdAltL.getItem()
						.add(item);
				}
			}
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem()
							.add(item);
					}
				}
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are not transformed; the target list holds the same element objects
        // as the source, so changing one element later shows up through both locations.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                // if in source ListHCIDirectionRef or if variant does not contain the renaming from ListHCIDirectionRef -> DirRefLItem
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references share their type with stopLocL below and are likewise copied
        // shallowly without conversion.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                // if in source ListHCILocationRef or if variant does not contain the renaming from ListHCILocationRef -> EntryLocLItem
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are converted element by element, and nulls are skipped, as for childLocL.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
			for (HCIGrid iter : source.getGridL().getItem()) {
				HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gridL.getItem()
						.add(item);
				}
			}
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem()
							.add(item);
					}
				}
            }
            target.setGridL(gridL);
        }
        // Converted through the transformer for its runtime class; the result is set even if null.
        if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted element by element and null results are dropped, so message
        // positions in the target may shift relative to the source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem()
						.add(item);
				}
			}
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem()
							.add(item);
					}
				}
            }
            target.setMsgL(msgL);
        }
        // Tariff references, unlike the other reference lists here, go through a transformer per
        // element, with nulls skipped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem()
						.add(item);
				}
			}
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem()
							.add(item);
					}
				}
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are copied by reference, keeping source order and duplicates.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                // if in source ListHCIProductRef or if variant does not contain the renaming from ListHCIProductRef -> PRefLItem
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Although held in a Vector type rather than a List type, these product references get the
        // same shallow copy as pRefL.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                // if in source VectorHCIProductRef or if variant does not contain the renaming from VectorHCIProductRef -> PSERefLItem
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are copied shallowly; the fallback reads the renamed RRefLItem list
        // only when item is not set.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                // if in source ListHCIRemarkRef or if variant does not contain the renaming from ListHCIRemarkRef -> RRefLItem
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Route entries live in a Vector type but are still converted one by one through looked-up
        // transformers, with null results left out.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
			for (HCILocationRoute iter : source.getRouteL().getItem()) {
				HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					routeL.getItem()
						.add(item);
				}
			}
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem()
							.add(item);
					}
				}
            }
            target.setRouteL(routeL);
        }
        // Same shallow copy as entryLocL, using the same list type.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                // if in source ListHCILocationRef or if variant does not contain the renaming from ListHCILocationRef -> StopLocLItem
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Tariff result is converted as a single nested value, so a null from its transformer ends
        // up set on the target.
        if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted per element, with nulls skipped, like the other transformed lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem()
						.add(item);
				}
			}
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem()
							.add(item);
					}
				}
            }
            target.setUserL(userL);
        }
        // Scalars from here on are copied directly when set; each *Default field is assigned
        // before its matching value field.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Default fields are assigned on every call, set or not: copied when copyDefaultValues is
        // true, otherwise reset; with false, durDefault becomes 0 whatever the source held.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
            target.setDurDefault(0);
        }
        // The actual duration is copied only when set, independent of how durDefault was handled
        // above.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // With copyDefaultValues false, entryDefault is forced to false even if the source default
        // was true.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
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
        // Same copy-or-reset rule; the reset value is false.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // Same copy-or-reset rule; the reset value is false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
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
        // Same copy-or-reset rule; the reset value is false.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
            target.setMapSelectableDefault(false);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        // Same copy-or-reset rule; the reset value is false.
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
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
        // Unlike the other numeric defaults here, which reset to 0, pClsDefault resets to -1.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The state default is copied as the same object, not converted, and resets to null
        // instead of a constant.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        // The state value itself, unlike its default, is converted through the transformer for its
        // runtime class.
        if (source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default resets to the HCILocationType.U constant, while the type value below
        // goes through a transformer.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Converted as a single nested value; a null result is still passed to setVm.
        if (source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last copy-or-reset default; the reset value is 0.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // Standard value in 1.17POSTAUTO.6
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

		//Custom transformer code
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization step may return null, so the check runs only on a non-null target, and
        // only when the flag asks for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null even for a non-null source when the customization step returns null.
        return target;
    }

}
