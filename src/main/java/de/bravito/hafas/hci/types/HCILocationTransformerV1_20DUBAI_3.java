/*
 * Converts one HCILocation into a new HCILocation for a target variant, copying each element the
 * source marks as set and leaving unset ones at the new object's initial values. Nested complex
 * values (child locations, coordinates, grids, messages, routes, users, MCP data, and the state,
 * type and view-mode values) each go to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension, so conversion recurses
 * through the location tree. Reference and string lists are carried over without transformation,
 * and list contents always end up in the target's generic item list, whichever of the two source
 * lists held them. The *Default fields follow the copyDefaultValues flag rather than the source's
 * set markers. After the copy, callCustomization receives the source and the built target and may
 * return a different object, and the required-field check runs only on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in one specific variant; each nested result still has to be cast to
 * its expected class, because getTransformerFor is called with a runtime class.
 */
public class HCILocationTransformerV1_20DUBAI_3 extends HCITransformer<HCILocation> {

        /**
         * Only subclasses and classes in this package can construct it; the registry goes straight
         * to HCITransformer, and nothing else is stored here.
         */
        protected HCILocationTransformerV1_20DUBAI_3(HCIRegistry registries) {
            super(registries);
        }

        private void checkRequiredFields(HCILocation target) {}

        /**
         * Returns null for a null source, otherwise a newly built location. Both flags pass
         * unchanged into every nested transform call, so a deep tree is converted with the same
         * settings at every level. sourceVariant is only forwarded; the choice of nested
         * transformer depends on targetVariant alone.
         */
        @Override
        public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null source yields null at once: no target is built and customization is not
            // called.
            if (source == null) return null;

            // This method writes only to this fresh object; any field not copied below keeps
            // HCILocation's own initial value.
            HCILocation target =  new HCILocation();

            //Element 'altNameL'
            if (source.isSetAltNameL()) {
                // The wrapper is created only when the source marks altNameL as set, so a set but
                // empty source list gives an empty target list, while an unset one gives none.
                HCIListHCIString altNameL = new HCIListHCIString ();

                // A source list may hold its entries either in the generic item list or in the
                // element-specific altNameLItem list. item wins when set, and the other list is
                // then ignored even if it also has entries. Either way the entries land in the
                // target's item list, so the output has a single layout.
                if(source.getAltNameL().isSetItem()) {
                    // Strings are added as they are; no transformer is looked up for them.
                    altNameL.getItem().addAll(source.getAltNameL().getItem());
                } else {
                    altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                }

                target.setAltNameL(altNameL);
            }

            //Element 'childLocL'
            if (source.isSetChildLocL()) {
                // Child locations are themselves HCILocation objects, so each one goes back
                // through a transformer chosen for its own class, and the recursion is as deep as
                // the location tree.
                HCIListHCILocation childLocL = new HCIListHCILocation ();

                if(source.getChildLocL().isSetItem()) {
                    for(HCILocation iter : source.getChildLocL().getItem()) {
                        // The lookup key is the entry's runtime class plus the target version and
                        // extension; the cast assumes that transformer produces an HCILocation.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transform that returns null drops the entry instead of adding a
                        // null. With three children of which one converts to null, the target list
                        // holds two, in their original order.
                        if(item != null) childLocL.getItem().add(item);
                    }
                } else {
                    // Same conversion as the branch above, reading from childLocLItem because item
                    // is not set.
                    for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) childLocL.getItem().add(item);
                    }
                }

                target.setChildLocL(childLocL);
            }

            //Element 'crd'
            if (source.isSetCrd()) {
                // Single nested values are not null-filtered like list entries: whatever the crd
                // transformer returns, including null, is stored on the target.
                target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            //Element 'crdAltL'
            if (source.isSetCrdAltL()) {
                HCIListHCICoord crdAltL = new HCIListHCICoord ();

                if(source.getCrdAltL().isSetItem()) {
                    // Alternative coordinates are converted one by one with the same lookup as
                    // crd, but here null results are skipped.
                    for(HCICoord iter : source.getCrdAltL().getItem()) {
                        HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) crdAltL.getItem().add(item);
                    }
                } else {
                    for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                        HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) crdAltL.getItem().add(item);
                    }
                }

                target.setCrdAltL(crdAltL);
            }

            //Element 'dirRefL'
            if (source.isSetDirRefL()) {
                // Direction references, like the entry, stop, product and remark reference lists
                // below, are added entry by entry without any transformer, so the target list
                // holds the same element objects as the source.
                HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef ();

                if(source.getDirRefL().isSetItem()) {
                    dirRefL.getItem().addAll(source.getDirRefL().getItem());
                } else {
                    dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                }

                target.setDirRefL(dirRefL);
            }

            //Element 'entryLocL'
            if (source.isSetEntryLocL()) {
                HCIListHCILocationRef entryLocL = new HCIListHCILocationRef ();

                if(source.getEntryLocL().isSetItem()) {
                    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                } else {
                    entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }

                target.setEntryLocL(entryLocL);
            }

            //Element 'gridL'
            if (source.isSetGridL()) {
                HCIListHCIGrid gridL = new HCIListHCIGrid ();

                if(source.getGridL().isSetItem()) {
                    for(HCIGrid iter : source.getGridL().getItem()) {
                        HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                       .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) gridL.getItem().add(item);
                    }
                } else {
                    for(HCIGrid iter : source.getGridL().getGridLItem()) {
                        HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                       .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) gridL.getItem().add(item);
                    }
                }

                target.setGridL(gridL);
            }

            //Element 'mcpData'
            if (source.isSetMcpData()) {
                // MCP data is converted as one nested object with the same lookup as crd, and a
                // null result is stored as is.
                target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                  .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            //Element 'msgL'
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage ();

                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getItem().add(item);
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getItem().add(item);
                    }
                }

                target.setMsgL(msgL);
            }

            //Element 'pRefL'
            if (source.isSetPRefL()) {
                HCIListHCIProductRef pRefL = new HCIListHCIProductRef ();

                if(source.getPRefL().isSetItem()) {
                    pRefL.getItem().addAll(source.getPRefL().getItem());
                } else {
                    pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                }

                target.setPRefL(pRefL);
            }

            //Element 'pseRefL'
            if (source.isSetPSERefL()) {
                // pseRefL uses a vector wrapper instead of a list wrapper, but the
                // item-or-specific-list rule and the plain copy match pRefL.
                HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef ();

                if(source.getPSERefL().isSetItem()) {
                    pseRefL.getItem().addAll(source.getPSERefL().getItem());
                } else {
                    pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                }

                target.setPSERefL(pseRefL);
            }

            //Element 'rRefL'
            if (source.isSetRRefL()) {
                HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef ();

                if(source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }

                target.setRRefL(rRefL);
            }

            //Element 'routeL'
            if (source.isSetRouteL()) {
                // Routes use the same per-entry transform-and-drop-null loop as childLocL, inside
                // a vector wrapper.
                HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute ();

                if(source.getRouteL().isSetItem()) {
                    for(HCILocationRoute iter : source.getRouteL().getItem()) {
                        HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) routeL.getItem().add(item);
                    }
                } else {
                    for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                        HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) routeL.getItem().add(item);
                    }
                }

                target.setRouteL(routeL);
            }

            //Element 'stopLocL'
            if (source.isSetStopLocL()) {
                HCIListHCILocationRef stopLocL = new HCIListHCILocationRef ();

                if(source.getStopLocL().isSetItem()) {
                    stopLocL.getItem().addAll(source.getStopLocL().getItem());
                } else {
                    stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                }

                target.setStopLocL(stopLocL);
            }

            //Element 'userL'
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser ();

                if(source.getUserL().isSetItem()) {
                    for(HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                       .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) userL.getItem().add(item);
                    }
                } else {
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                       .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) userL.getItem().add(item);
                    }
                }

                target.setUserL(userL);
            }

            //Element 'descr'
            if (source.isSetDescr()) {
                // Scalar elements from here on are copied only when the source marks them as set,
                // so an unset source value leaves the target field unset rather than writing a
                // default into it.
                target.setDescr(source.getDescr());
            }

            //Element 'dist'
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }

            //Element 'durDefault'
            if (copyDefaultValues) {
                // With copyDefaultValues, the source's default is taken even if the source never
                // set it; without it, a fixed value is written, here 0.
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }

            //Element 'dur'
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }

            //Element 'entryDefault'
            if (copyDefaultValues) {
                target.setEntryDefault(source.getEntryDefault());
            } else {
                target.setEntryDefault(false);
            }

            //Element 'entry'
            if (source.isSetEntry()) {
                target.setEntry(source.isEntry());
            }

            //Element 'eteId'
            if (source.isSetEteId()) {
                target.setEteId(source.getEteId());
            }

            //Element 'extId'
            if (source.isSetExtId()) {
                target.setExtId(source.getExtId());
            }

            //Element 'icoX'
            if (source.isSetIcoX()) {
                target.setIcoX(source.getIcoX());
            }

            //Element 'isMainMastDefault'
            if (copyDefaultValues) {
                target.setIsMainMastDefault(source.getIsMainMastDefault());
            } else {
                target.setIsMainMastDefault(false);
            }

            //Element 'isMainMast'
            if (source.isSetIsMainMast()) {
                target.setIsMainMast(source.isIsMainMast());
            }

            //Element 'isPrefDefault'
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }

            //Element 'isPref'
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }

            //Element 'lid'
            if (source.isSetLid()) {
                target.setLid(source.getLid());
            }

            //Element 'mMastLocX'
            if (source.isSetMMastLocX()) {
                target.setMMastLocX(source.getMMastLocX());
            }

            //Element 'mapSelectableDefault'
            if (copyDefaultValues) {
                target.setMapSelectableDefault(source.getMapSelectableDefault());
            } else {
                // Unlike the other boolean defaults, which fall back to false,
                // mapSelectableDefault falls back to true.
                target.setMapSelectableDefault(true);
            }

            //Element 'mapSelectable'
            if (source.isSetMapSelectable()) {
                target.setMapSelectable(source.isMapSelectable());
            }

            //Element 'metaDefault'
            if (copyDefaultValues) {
                target.setMetaDefault(source.getMetaDefault());
            } else {
                target.setMetaDefault(false);
            }

            //Element 'meta'
            if (source.isSetMeta()) {
                target.setMeta(source.isMeta());
            }

            //Element 'name'
            if (source.isSetName()) {
                target.setName(source.getName());
            }

            //Element 'nameAlt'
            if (source.isSetNameAlt()) {
                target.setNameAlt(source.getNameAlt());
            }

            //Element 'pClsDefault'
            if (copyDefaultValues) {
                target.setPClsDefault(source.getPClsDefault());
            } else {
                // The fallback for the product class default is -1, not 0 like the duration and
                // weight defaults.
                target.setPClsDefault(-1);
            }

            //Element 'pCls'
            if (source.isSetPCls()) {
                target.setPCls(source.getPCls());
            }

            //Element 'prvX'
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }

            //Element 'stateDefault'
            if (copyDefaultValues) {
                target.setStateDefault(source.getStateDefault());
            } else {
                // Enum defaults fall back to fixed constants, F for state here and U for type
                // below, assigned directly, while the state value itself goes through a
                // transformer.
                target.setStateDefault(HCILocationState.F);
            }

            //Element 'state'

            if (source.isSetState()) {
                // Enum values such as state, type and view mode are looked up by their runtime
                // class like any other nested value, so the stored constant is whatever the
                // registered transformer returns, not the source constant itself.
                target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            //Element 'typeDefault'
            if (copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                target.setTypeDefault(HCILocationType.U);
            }

            //Element 'type'

            if (source.isSetType()) {
                target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                               .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            //Element 'vm'

            if (source.isSetVm()) {
                // View mode has no matching *Default field, so only its set marker decides whether
                // it is copied.
                target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                             .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            //Element 'wtDefault'
            if (copyDefaultValues) {
                target.setWtDefault(source.getWtDefault());
            } else {
                target.setWtDefault(0);
            }

            //Element 'wt'
            if (source.isSetWt()) {
                target.setWt(source.getWt());
            }

            // Customization runs last, after every element is copied, so it sees the complete
            // target. Its return value replaces target and may be null.
            target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check is skipped when the flag is off or when customization
            // returned null, and it runs on the object customization returned, not necessarily the
            // one built above.
            if (checkRequiredFields && target != null) checkRequiredFields(target);
            // The caller gets null either for a null source or when customization returned null.
            return target;
        }
    }
