/*
 * Builds a fresh HCILocation for a target variant by copying, field by field, only what the source
 * marks as set. Nested objects are handed to the transformer that getTransformerFor returns for
 * their runtime class and the target's version and extension: child locations, coordinates, grids,
 * messages, routes, users, MCP data, state, type and view mode. Because child locations come back
 * through the same lookup, the whole location tree is converted recursively. Reference lists and
 * plain values are carried over as they are, and each "…Default" field is taken from the source or
 * reset to a fixed value depending on copyDefaultValues. The finished target then goes through a
 * customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; the registry given to the constructor is passed unchanged to the
 * base class, whose getTransformerFor and callCustomization this class relies on.
 */
public class HCILocationTransformerV1_17NOKIA_1
    extends HCITransformer<HCILocation>
{


    /**
     * Protected, so instances are created only from this package or from subclasses.
     */
    protected HCILocationTransformerV1_17NOKIA_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the caller asked for checks and the customization
     * hook returned a non-null location.
     */
    private void checkRequiredFields(final HCILocation target) {

    }


    /**
     * Transforms the given object.
     *
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source has not set are never touched, so they keep whatever a new HCILocation
        // starts with.
        HCILocation target = new HCILocation();
        // Each list wrapper can hold its entries either in the generic item list or in a
        // field-specific list; isSetItem picks one, so if both hold entries only the generic ones
        // are copied, and the target always receives them in its generic item list.
        if (source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // Strings are added as the same references, with no transformation.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are full HCILocation objects, so each one is sent back through a
        // transformer lookup and may reach this class again, recursing down the tree.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (final HCILocation iter: source.getChildLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so a subclass
                    // instance can get a different transformer from its siblings.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter; for example, three children where one yields null give a target
                    // list of two.
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transformation as the generic branch, reading from the
                // field-specific list instead.
                for (final HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // The coordinate is replaced by its transformed form; if that transformer returns null,
        // the target's crd is explicitly set to null rather than left unset.
        if (source.isSetCrd()) {
            target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same transform-and-drop-nulls rule as child
        // locations.
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (final HCICoord iter: source.getCrdAltL().getItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (final HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are copied as they are rather than transformed, unlike the object
        // lists above.
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied without transformation, from whichever of the two
        // source lists isSetItem selects.
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids are transformed one by one, with null results left out of the target list.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (final HCIGrid iter: source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGrid iter: source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // MCP data is a single nested object, so it is transformed once instead of looped over; a
        // null result is stored as null.
        if (source.isSetMcpData()) {
            target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed individually; null results are skipped.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product references are copied directly, as is the remark reference list further down.
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // This field uses a vector wrapper rather than a list wrapper, but it follows the same
        // item-or-specific-list choice and direct copy.
        if (source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes sit in a vector wrapper but are still transformed element by element, dropping
        // nulls.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter: source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are copied directly, the same as entry location references.
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Users are transformed one at a time; any that come back null are omitted.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter: source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter: source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields from here on are copied only when set, so an unset source value leaves the
        // target field at its initial value.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default is written before its value; with copyDefaultValues false the default is
        // reset to a fixed value, here 0, whatever the source holds.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Boolean defaults reset to false when defaults are not copied; the same pattern repeats
        // for isMainMast, isPref, mapSelectable and meta.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }

        // The entry flag itself is copied whenever it is set, whichever branch was taken for its
        // default just above.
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
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }

        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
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
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }

        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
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
        // Unlike the other numeric defaults, the product-class default resets to -1 rather than 0
        // when defaults are not copied.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }

        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPoolId()) {
            target.setPoolId(source.getPoolId());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The state default is copied as the same object when defaults are copied and cleared to
        // null otherwise; only the state value below goes through a transformer.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }

        // State is transformed through the transformer looked up for its runtime class, so a
        // variant-specific conversion can apply.
        if (source.isSetState()) {
            target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the type default falls back to HCILocationType.U; the
        // default itself is never transformed, only the type value below.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode is transformed the same way as state and type; there is no default field
        // to handle for it.
        if (source.isSetVm()) {
            target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default resets to 0 when defaults are not copied, and the weight value itself
        // is copied only when set.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The hook receives both source and target and its result replaces target, so it can
        // adjust fields or substitute another object; the cast expects an HCILocation or null.
        target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a hook that returns null, and the required-field check runs only
        // after customization, so it sees the final result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
