/*
 * Converts an HCILocation into a new HCILocation for a target variant, one field at a time. Plain
 * values are copied only when the source marks them as set. List wrappers are rebuilt from
 * whichever of their two item lists the source filled. Nested objects go through transformers that
 * are looked up by their runtime class and the target variant's version and extension, and each
 * nested call gets the same variants and flags, so a whole object tree is converted under one
 * setting. At the end the result passes through callCustomization and then, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registry given to the constructor goes to HCITransformer, and
 * transform uses it only through the inherited getTransformerFor and callCustomization.
 */
public class HCILocationTransformerV1_17SBB_25 extends HCITransformer<HCILocation> {

 /**
  * Protected, so only code in this package or a subclass can create an instance; the registry
  * argument is passed straight to the superclass.
  */
 protected HCILocationTransformerV1_17SBB_25(HCIRegistry registries) { super(registries); }

 /**
  * Contains no checks, so a location never fails validation here. transform calls it last, only
  * when checkRequiredFields is true and customization returned a non-null result.
  */
 private void checkRequiredFields (HCILocation target) {
}

 /**
  * Builds the result in a fixed order: lists and nested objects first, then scalars, where each
  * default is written before its value, then customization, then the check. Lookups use only
  * targetVariant's version and extension; sourceVariant is not consulted here and is only
  * forwarded to nested transformers.
  */
 @SuppressWarnings("unchecked")
 @Override
 public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null at once, before any lookup or customization runs.
    if (source == null) { return null; }
    // The source is only read; every change goes to this new object, and fields the source has not
    // set stay as the new object's own initial values.
    HCILocation target = new HCILocation();
    {
        // Alternative names are strings, so the source's items are added as they are and no
        // transformer is looked up.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // The source wrapper keeps its items either in the common item list or in a
            // field-specific list. Both branches fill the target's common item list, so after the
            // transform the target always uses the common list whichever form the source used.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else { 
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            // A new wrapper is always set when the source has one, so the target never shares the
            // source's wrapper object.
            target.setAltNameL(altNameL);
        }
    }
    
    {
        // Child locations are themselves HCILocation objects, so the lookup can return a
        // transformer for this same type and the conversion recurses down the child tree with the
        // same flags.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    // Null results from a nested transformer are dropped rather than stored. For
                    // example, three children where the second transforms to null give a target
                    // list of two, in the source order.
                    if (item != null) {
                        childLocL.getItem()
                            .add(
                                item
                         );
                    }
                }
            } else {
                // Same element conversion as the branch above, but reading the field-specific
                // list; the output still goes into the common item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        childLocL.getItem()
                            .add(
                                item
                         );
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
    }
    
    {
        // A single nested coordinate is converted with the transformer for its runtime class. The
        // returned value is stored as it is, so a null from that transformer leaves the field set
        // to null.
        if(source.isSetCrd()) {
        target.setCrd(
                                 getTransformerFor(
                        source.getCrd().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getCrd(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
}
    }
    
    {
        // Alternative coordinates follow the same per-element path as child locations: look up by
        // class, transform, skip nulls, keep order.
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        crdAltL.getItem()
                            .add(
                                item
                         );
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        crdAltL.getItem()
                            .add(
                                item
                         );
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
    }
    
    {
        // Direction references are added as the same objects, with no transformer call, unlike the
        // coordinate and child lists above.
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else { 
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
    }
    
    {
        // Entry location references are carried over like the other reference lists,
        // untransformed, into a fresh wrapper.
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else { 
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
    }
    
    {
        // Each grid element is converted through its own looked-up transformer, and elements that
        // come back null are left out of the target list.
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        gridL.getItem()
                            .add(
                                item
                         );
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        gridL.getItem()
                            .add(
                                item
                         );
                    }
                }
            }
            target.setGridL(gridL);
        }
    }
    
    {
        // The nested data object is converted like the coordinate; whatever the looked-up
        // transformer returns, null included, becomes the target's value.
        if(source.isSetMcpData()) {
        target.setMcpData(
                                 getTransformerFor(
                        source.getMcpData().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getMcpData(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
}
    }
    
    {
        // Messages are converted one by one, and any message whose transformer returns null is
        // silently omitted, so the target may hold fewer messages than the source.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        msgL.getItem()
                            .add(
                                item
                         );
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        msgL.getItem()
                            .add(
                                item
                         );
                    }
                }
            }
            target.setMsgL(msgL);
        }
    }
    
    {
        // Product references are copied untransformed; only the wrapper object is new.
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else { 
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
    }
    
    {
        // This field uses a vector wrapper rather than a list wrapper, but its items are copied
        // the same way as the list-based reference fields.
        if(source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else { 
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
    }
    
    {
        // Remark references are copied untransformed into a fresh list wrapper.
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else { 
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
    }
    
    {
        // Routes use a vector wrapper. Each route is transformed individually, and null results
        // are dropped just as they are for the list wrappers.
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        routeL.getItem()
                            .add(
                                item
                         );
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        routeL.getItem()
                            .add(
                                item
                         );
                    }
                }
            }
            target.setRouteL(routeL);
        }
    }
    
    {
        // Stop location references are copied as the same objects, like the entry location
        // references above.
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else { 
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
    }
    
    {
        // Users are converted per element through looked-up transformers, and null results are
        // skipped.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        userL.getItem()
                            .add(
                                item
                         );
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item =
                         getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                         );

                    if (item != null) {
                        userL.getItem()
                            .add(
                                item
                         );
                    }
                }
            }
            target.setUserL(userL);
        }
    }
    
    {
        // Scalar fields from here on are copied only when the source reports them as set, so an
        // unset source value leaves the target field at its initial value.
        if(source.isSetDist()) {
        target.setDist(
            source.getDist()
        );
        }
    }
    
    // Every default field follows one rule: with copyDefaultValues the source's default is taken
    // over, otherwise a fixed value is written. Here the fixed value is 0. The default is always
    // written, even when the matching value below is set.
    if (copyDefaultValues) {
        target.setDurDefault(
            source.getDurDefault()
        );
    } else {
        target.setDurDefault(
            0
        );
    }
    
    {
        // Written after its default, so a set duration sits next to whichever default was chosen
        // above.
        if(source.isSetDur()) {
        target.setDur(
            source.getDur()
        );
        }
    }
    
    // Without copyDefaultValues the entry default becomes false, whatever the source's default
    // was.
    if (copyDefaultValues) {
        target.setEntryDefault(
            source.getEntryDefault()
        );
    } else {
        target.setEntryDefault(
            false
        );
    }
    
    {
        // Boolean values are read through is-getters but guarded by the same isSet check as other
        // scalars.
        if(source.isSetEntry()) {
        target.setEntry(
            source.isEntry()
        );
        }
    }
    
    {
        if(source.isSetEteId()) {
        target.setEteId(
            source.getEteId()
        );
        }
    }
    
    {
        if(source.isSetExtId()) {
        target.setExtId(
            source.getExtId()
        );
        }
    }
    
    {
        if(source.isSetIcoX()) {
        target.setIcoX(
            source.getIcoX()
        );
        }
    }
    
    // This default is forced to false unless defaults are being copied.
    if (copyDefaultValues) {
        target.setIsMainMastDefault(
            source.getIsMainMastDefault()
        );
    } else {
        target.setIsMainMastDefault(
            false
        );
    }
    
    {
        if(source.isSetIsMainMast()) {
        target.setIsMainMast(
            source.isIsMainMast()
        );
        }
    }
    
    // Like the other boolean defaults, this one falls back to false when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
        target.setIsPrefDefault(
            source.getIsPrefDefault()
        );
    } else {
        target.setIsPrefDefault(
            false
        );
    }
    
    {
        if(source.isSetIsPref()) {
        target.setIsPref(
            source.isIsPref()
        );
        }
    }
    
    {
        if(source.isSetLid()) {
        target.setLid(
            source.getLid()
        );
        }
    }
    
    {
        if(source.isSetMMastLocX()) {
        target.setMMastLocX(
            source.getMMastLocX()
        );
        }
    }
    
    // The map-selectable default follows the same copy-or-false rule.
    if (copyDefaultValues) {
        target.setMapSelectableDefault(
            source.getMapSelectableDefault()
        );
    } else {
        target.setMapSelectableDefault(
            false
        );
    }
    
    {
        if(source.isSetMapSelectable()) {
        target.setMapSelectable(
            source.isMapSelectable()
        );
        }
    }
    
    {
        if(source.isSetMatchValue()) {
        target.setMatchValue(
            source.getMatchValue()
        );
        }
    }
    
    // The meta default follows the same rule: the source's value when copying defaults, otherwise
    // false.
    if (copyDefaultValues) {
        target.setMetaDefault(
            source.getMetaDefault()
        );
    } else {
        target.setMetaDefault(
            false
        );
    }
    
    {
        if(source.isSetMeta()) {
        target.setMeta(
            source.isMeta()
        );
        }
    }
    
    {
        if(source.isSetName()) {
        target.setName(
            source.getName()
        );
        }
    }
    
    {
        if(source.isSetNameAlt()) {
        target.setNameAlt(
            source.getNameAlt()
        );
        }
    }
    
    // Unlike the other numeric defaults, the fixed value here is -1, not 0. So with
    // copyDefaultValues false a source default of, say, 7 becomes -1 in the target.
    if (copyDefaultValues) {
        target.setPClsDefault(
            source.getPClsDefault()
        );
    } else {
        target.setPClsDefault(
            -1
        );
    }
    
    {
        if(source.isSetPCls()) {
        target.setPCls(
            source.getPCls()
        );
        }
    }
    
    {
        if(source.isSetPrvX()) {
        target.setPrvX(
            source.getPrvX()
        );
        }
    }
    
    // The fixed value for this object-typed default is null, so without copyDefaultValues the
    // target carries no state default at all.
    if (copyDefaultValues) {
        target.setStateDefault(
            source.getStateDefault()
        );
    } else {
        target.setStateDefault(
            null
        );
    }
    
    {
        // The state value is converted through a looked-up transformer even though its default is
        // copied by reference above; the two can therefore end up as different objects in the
        // target.
        if(source.isSetState()) {
        target.setState(
                                 getTransformerFor(
                        source.getState().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getState(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
}
    }
    
    // When defaults are not copied, the type default becomes the constant HCILocationType.U.
    if (copyDefaultValues) {
        target.setTypeDefault(
            source.getTypeDefault()
        );
    } else {
        target.setTypeDefault(
            HCILocationType.U
        );
    }
    
    {
        // The location type is also passed through a transformer looked up by its runtime class,
        // so the registry must hold an entry for that class as well.
        if(source.isSetType()) {
        target.setType(
                                 getTransformerFor(
                        source.getType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
}
    }
    
    {
        // The nested value is converted like the other single nested objects; its result, null
        // included, is stored directly.
        if(source.isSetVm()) {
        target.setVm(
                                 getTransformerFor(
                        source.getVm().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getVm(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
}
    }
    
    // The weight default falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setWtDefault(
            source.getWtDefault()
        );
    } else {
        target.setWtDefault(
            0
        );
    }
    
    {
        if(source.isSetWt()) {
        target.setWt(
            source.getWt()
        );
        }
    }
    
    // Customization runs after every field is filled, and its return value replaces the target. It
    // may hand back a different object or null, which is why the check below tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when asked for and only on a non-null result, and it sees the customized
    // object, not the plain field copy.
    if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
    // The result can be null for two reasons: a null source, or a customization step that returned
    // null.
    return target;
 }
}
