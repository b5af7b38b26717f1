/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant, one field at a
 * time. Every nested object, whether single or in a list, goes to the transformer the registry
 * returns for that object's runtime class and the target variant's version and extension. Those
 * calls recurse with the same variants and flags. Reference and string lists are filled with the
 * source's own elements, and scalar fields are set only where the source has them set. After all
 * fields are filled, callCustomization may alter or replace the result, and the required-field
 * check runs only when requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCILocation from one HCI variant to another. Nested complex values are converted by
 * the transformer registered for their class and the target variant. Reference lists and plain
 * values are copied, and default attributes are either carried over or reset depending on
 * copyDefaultValues.
 */
public class HCILocationTransformerV1_22SBB_23 extends HCITransformer<HCILocation> {

    /**
     * The registry handed to the superclass is what getTransformerFor consults for every nested
     * value converted below.
     */
    protected HCILocationTransformerV1_22SBB_23(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCILocation target) {}

    /**
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer, so the whole
     * tree is converted under the same settings.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source,
                                 @Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant,
                                 final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once, skipping customization and the required-field check;
        // the list loops below drop such null results.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field left unset on the source stays unset here, apart
        // from the default attributes that are always written further down.
        HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

        // A source list keeps its elements either in item or in a field-specific list, here
        // altNameLItem, and isSetItem picks which one is read. The target always receives them in
        // item, so the converted list uses one form only. The strings are added as the same
        // references.
        if (source.isSetAltNameL()) {
            HCIListHCIString _AltNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                _AltNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                _AltNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(_AltNameL);
        }

        // Child locations recurse. Each child is converted by the transformer found for its own
        // runtime class, so a subclass gets the transformer registered for that subclass. A child
        // that converts to null is left out: three children whose second yields null give a target
        // list of two, the first and third, in their original order.
        if (source.isSetChildLocL()) {
            HCIListHCILocation _ChildLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the target variant's version and extension, so it picks the
                    // transformer that produces the target layout; the source variant is only
                    // forwarded.
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _ChildLocL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the item branch, but reading from childLocLItem; the results
                // still go into item.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _ChildLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(_ChildLocL);
        }

        // A single nested coordinate is converted by the transformer for its runtime class, and
        // whatever that returns, null included, is passed straight to setCrd.
        if (source.isSetCrd()) {
            target.setCrd(this.<HCICoord>getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative coordinates follow the child-location pattern: each element is converted,
        // null results are skipped and the order is kept.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord _CrdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _CrdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _CrdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(_CrdAltL);
        }

        // Direction references pass through no transformer. addAll places the same element objects
        // in the target list, so a change made to one of those elements through either location is
        // seen through the other.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef _DirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                _DirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                _DirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(_DirRefL);
        }

        // Entry location references are shared with the source in the same way, without any
        // conversion.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef _EntryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                _EntryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                _EntryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(_EntryLocL);
        }

        // Grids are converted one element at a time, and any null result is left out of the target
        // list.
        if (source.isSetGridL()) {
            HCIListHCIGrid _GridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _GridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _GridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(_GridL);
        }

        // MCP data is a single nested value and is handled like crd, including passing a null
        // result through to the setter.
        if (source.isSetMcpData()) {
            target.setMcpData(this.<HCILocationMCPData>getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are converted element by element with their own transformers, so nested message
        // content is rebuilt for the target variant rather than shared.
        if (source.isSetMsgL()) {
            HCIListHCIMessage _MsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _MsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _MsgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(_MsgL);
        }

        // Unlike the pRefL and rRefL reference lists in this method, tariff references go through
        // a transformer per element, so their content is converted for the target variant.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef _OvwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _OvwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _OvwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(_OvwTrfRefL);
        }

        // Product references are copied as shared elements, the same way as dirRefL.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef _PRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                _PRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                _PRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(_PRefL);
        }

        // This reference collection uses a vector type instead of a list type, but it is filled
        // the same way and also shares its elements with the source.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef _PSERefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                _PSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                _PSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(_PSERefL);
        }

        // Remark references are shared with the source without conversion.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef _RRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                _RRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                _RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(_RRefL);
        }

        // Routes are held in a vector type, yet each route is converted by its own transformer
        // like the list-typed fields, with null results skipped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute _RouteL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _RouteL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _RouteL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(_RouteL);
        }

        // stopLocL has the same type as entryLocL but gets its own new container, so the two
        // target lists are separate even though their elements are shared with the source.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef _StopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                _StopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                _StopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(_StopLocL);
        }

        // The tariff result is a single nested value converted by the transformer registered for
        // its runtime class.
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are converted per element, with null results dropped and order kept.
        if (source.isSetUserL()) {
            HCIListHCIUser _UserL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _UserL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _UserL.getItem().add(item);
                    }
                }
            }
            target.setUserL(_UserL);
        }
        // dist is copied only when set, so a source without dist gives a target without dist.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
            // Default attributes are written whether or not the matching value is set. With
            // copyDefaultValues the source's default is carried over. Otherwise it is reset to a fixed
            // constant: here 0, false for most flags, true for isRoutable and isSelectable, -1 for
            // pCls, and the named constants for state and type.
            if (copyDefaultValues) {
                // Each default attribute is written just before its value attribute. When the
                // source has dur set, the target ends up with the source's dur and a default that
                // is either copied or reset according to the flag.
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
                target.setEntryDefault((boolean)false);
            }
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        // eteId, extId and icoX are plain values copied as they are, each only when set.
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
                target.setIsMainMastDefault((boolean)false);
            }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault((boolean)false);
            }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
            // Worked case: with copyDefaultValues false and a source whose isRoutable is set to
            // false, the target gets a default of true and a value of false. The source's explicit
            // value therefore survives the reset of the default.
            if (copyDefaultValues) {
                target.setIsRoutableDefault(source.getIsRoutableDefault());
            } else {
                target.setIsRoutableDefault((boolean)true);
            }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
            if (copyDefaultValues) {
                target.setIsSelectableDefault(source.getIsSelectableDefault());
            } else {
                target.setIsSelectableDefault((boolean)true);
            }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        // lid, mMastLocX and matchValue are copied unchanged and only when set.
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
            if (copyDefaultValues) {
                target.setMetaDefault(source.getMetaDefault());
            } else {
                target.setMetaDefault((boolean)false);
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
            // Worked case: a source with pClsDefault 5 gives a target default of 5 when
            // copyDefaultValues is true, and -1 when it is false, whatever the source held.
            if (copyDefaultValues) {
                target.setPClsDefault(source.getPClsDefault());
            } else {
                target.setPClsDefault(-1);
            }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
            // On the reset branch the state constant is fetched by name through valueOf on every
            // call.
            if (copyDefaultValues) {
                target.setStateDefault(source.getStateDefault());
            } else {
                target.setStateDefault(HCILocationState.valueOf("F"));
            }
        // Unlike the plain scalar fields, the state value goes to the transformer registered for
        // its runtime class, so it is converted for the target variant instead of being copied.
        if (source.isSetState()) {
            target.setState(this.<HCILocationState>getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            if (copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                target.setTypeDefault(HCILocationType.valueOf("U"));
            }
        // type is handled like state: the default is copied or reset first, then a set value is
        // converted by its own transformer.
        if (source.isSetType()) {
            target.setType(this.<HCILocationType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // vm has no default attribute, so nothing is reset for it when copyDefaultValues is false;
        // it is converted only when set.
        if (source.isSetVm()) {
            target.setVm(this.<HCILocationViewMode>getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            // The wt default follows the same rule as durDefault and is reset to 0 when defaults
            // are not copied.
            if (copyDefaultValues) {
                target.setWtDefault(source.getWtDefault());
            } else {
                target.setWtDefault(0);
            }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives the fully built target, and its return value replaces it, so
        // it may hand back a different object or null. It runs before the required-field check, so
        // that check sees the customized result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization that returned null, and with checkRequiredFields
        // false no check runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
