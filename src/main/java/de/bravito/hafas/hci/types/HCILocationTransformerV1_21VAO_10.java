/*
 * Converts an HCILocation into a new HCILocation for a target variant, copying each field the
 * source has set. Plain values and reference lists are copied straight across. Nested objects,
 * nested lists and enum values are each passed to the transformer that the base class returns for
 * the value's runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole location tree. Fields ending in Default are either carried over or
 * reset to fixed values, depending on a flag. Once all fields are copied, a customization hook may
 * replace or drop the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each call to transform keeps its working data in local variables,
 * so one instance can convert any number of locations one after another.
 */
public class HCILocationTransformerV1_21VAO_10 extends HCITransformer<HCILocation> {
      /**
       * The registry is handed unchanged to the base class. The constructor is protected, so only
       * code in this package or a subclass can create an instance.
       */
      protected HCILocationTransformerV1_21VAO_10(HCIRegistry registries) {
            super(registries);
      }

      private void checkRequiredFields(HCILocation target) {
      }

      /**
       * Both flags and both variants are passed unchanged into every nested transform call, so the
       * whole tree is converted under the same settings. Transformer lookups use only the target
       * variant's version and extension. The source variant is passed along but is never read
       * here.
       */
      @Override
      public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null input gives a null output. The list loops below rely on this by discarding
            // null results instead of storing them.
            if (source == null) {
                  return null;
            } else {
                  // The target is always a new object. Any field the source has not set keeps
                  // whatever value a freshly constructed HCILocation holds.
                  HCILocation target = new HCILocation();
                  // List fields can hold their elements in one of two places: the generic item
                  // list or an accessor named after the field. The isSetItem check picks the
                  // source side, and the target always receives its elements in the generic item
                  // list.
                  if (source.isSetAltNameL()) {
                        HCIListHCIString altNameL = new HCIListHCIString();
                        if (source.getAltNameL().isSetItem()) {
                              // addAll copies element references, not elements. Strings are
                              // immutable, so sharing them between source and target has no
                              // visible effect.
                              altNameL.getItem().addAll(source.getAltNameL().getItem());
                        } else {
                              altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                        }

                        target.setAltNameL(altNameL);
                  }

                  // Each child location goes through a location transformer, which may be this
                  // class again, so grandchildren and deeper levels are converted by the same
                  // recursive path.
                  if (source.isSetChildLocL()) {
                        HCIListHCILocation childLocL = new HCIListHCILocation();
                        HCILocation item;
                        if (source.getChildLocL().isSetItem()) {
                              for (HCILocation iter : source.getChildLocL().getItem()) {
                                    // The lookup uses the element's runtime class, so a subclass
                                    // instance gets the transformer registered for its own class.
                                    // Elements must be non-null, because getClass() is called on
                                    // each one before transforming.
                                    item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    // Null results are dropped, so the target list can be shorter
                                    // than the source. For example, if three children come in and
                                    // one transform returns null, the target holds two.
                                    if (item != null) {
                                          childLocL.getItem().add(item);
                                    }
                              }
                        } else {
                              // This branch converts elements stored under the field-named
                              // accessor. It uses the same per-element lookup and the same null
                              // filtering as the branch above.
                              for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                                    item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          childLocL.getItem().add(item);
                                    }
                              }
                        }

                        target.setChildLocL(childLocL);
                  }

                  if (source.isSetCrd()) {
                        // The converted coordinate is stored even when the transform returns null.
                        // Unlike the lists, a single value is not filtered, so a null result is
                        // written into the target as null.
                        target.setCrd((HCICoord)this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                  }

                  // Alternative coordinates are converted one by one, exactly like the child
                  // locations, and null results are left out.
                  if (source.isSetCrdAltL()) {
                        HCIListHCICoord crdAltL = new HCIListHCICoord();
                        HCICoord item;
                        if (source.getCrdAltL().isSetItem()) {
                              for (HCICoord iter : source.getCrdAltL().getItem()) {
                                    item = (HCICoord)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          crdAltL.getItem().add(item);
                                    }
                              }
                        } else {
                              for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                                    item = (HCICoord)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          crdAltL.getItem().add(item);
                                    }
                              }
                        }

                        target.setCrdAltL(crdAltL);
                  }

                  if (source.isSetDirRefL()) {
                        HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
                        if (source.getDirRefL().isSetItem()) {
                              // The target list refers to the same direction-reference objects as
                              // the source. A later change to one of those objects is therefore
                              // seen through both locations.
                              dirRefL.getItem().addAll(source.getDirRefL().getItem());
                        } else {
                              dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                        }

                        target.setDirRefL(dirRefL);
                  }

                  // Entry location references are copied by reference, not transformed, so their
                  // elements are shared between source and target.
                  if (source.isSetEntryLocL()) {
                        HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
                        if (source.getEntryLocL().isSetItem()) {
                              entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                        } else {
                              entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                        }

                        target.setEntryLocL(entryLocL);
                  }

                  // Grid entries are each converted through the transformer found for their class,
                  // and any null result is skipped.
                  if (source.isSetGridL()) {
                        HCIListHCIGrid gridL = new HCIListHCIGrid();
                        HCIGrid item;
                        if (source.getGridL().isSetItem()) {
                              for (HCIGrid iter : source.getGridL().getItem()) {
                                    item = (HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          gridL.getItem().add(item);
                                    }
                              }
                        } else {
                              for (HCIGrid iter : source.getGridL().getGridLItem()) {
                                    item = (HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          gridL.getItem().add(item);
                                    }
                              }
                        }

                        target.setGridL(gridL);
                  }

                  if (source.isSetMcpData()) {
                        // Like the coordinate above, the converted MCP data is stored as returned,
                        // including null.
                        target.setMcpData((HCILocationMCPData)this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                  }

                  // Each message is converted individually. A message whose transform yields null
                  // does not appear in the target list.
                  if (source.isSetMsgL()) {
                        HCIListHCIMessage msgL = new HCIListHCIMessage();
                        HCIMessage item;
                        if (source.getMsgL().isSetItem()) {
                              for (HCIMessage iter : source.getMsgL().getItem()) {
                                    item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          msgL.getItem().add(item);
                                    }
                              }
                        } else {
                              for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                    item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          msgL.getItem().add(item);
                                    }
                              }
                        }

                        target.setMsgL(msgL);
                  }

                  if (source.isSetNameFormatted()) {
                        // The formatted name is a nested text object, so it goes through a
                        // transformer instead of being copied as a plain string.
                        target.setNameFormatted((HCIText)this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                  }

                  // These tariff references are converted element by element. This differs from
                  // the other reference lists in this method, which are copied with addAll.
                  if (source.isSetOvwTrfRefL()) {
                        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                        HCITariffRef item;
                        if (source.getOvwTrfRefL().isSetItem()) {
                              for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                                    item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          ovwTrfRefL.getItem().add(item);
                                    }
                              }
                        } else {
                              for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                                    item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          ovwTrfRefL.getItem().add(item);
                                    }
                              }
                        }

                        target.setOvwTrfRefL(ovwTrfRefL);
                  }

                  if (source.isSetPRefL()) {
                        HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
                        if (source.getPRefL().isSetItem()) {
                              // Product references are shared with the source, not copied or
                              // transformed.
                              pRefL.getItem().addAll(source.getPRefL().getItem());
                        } else {
                              pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                        }

                        target.setPRefL(pRefL);
                  }

                  // This field uses a vector wrapper instead of a list wrapper. It still chooses
                  // between the two element sources the same way and shares the same element
                  // references.
                  if (source.isSetPSERefL()) {
                        HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
                        if (source.getPSERefL().isSetItem()) {
                              pseRefL.getItem().addAll(source.getPSERefL().getItem());
                        } else {
                              pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                        }

                        target.setPSERefL(pseRefL);
                  }

                  if (source.isSetRRefL()) {
                        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                        if (source.getRRefL().isSetItem()) {
                              // Remark references are copied by reference, exactly like the
                              // product references.
                              rRefL.getItem().addAll(source.getRRefL().getItem());
                        } else {
                              rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                        }

                        target.setRRefL(rRefL);
                  }

                  // Routes are held in a vector wrapper and converted one by one. Null results are
                  // dropped, just as in the list fields.
                  if (source.isSetRouteL()) {
                        HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
                        HCILocationRoute item;
                        if (source.getRouteL().isSetItem()) {
                              for (HCILocationRoute iter : source.getRouteL().getItem()) {
                                    item = (HCILocationRoute)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          routeL.getItem().add(item);
                                    }
                              }
                        } else {
                              for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                                    item = (HCILocationRoute)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          routeL.getItem().add(item);
                                    }
                              }
                        }

                        target.setRouteL(routeL);
                  }

                  if (source.isSetStopLocL()) {
                        HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
                        if (source.getStopLocL().isSetItem()) {
                              // Stop location references use the same wrapper type as the entry
                              // locations and are shared in the same way.
                              stopLocL.getItem().addAll(source.getStopLocL().getItem());
                        } else {
                              stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                        }

                        target.setStopLocL(stopLocL);
                  }

                  if (source.isSetTrfRes()) {
                        // The tariff result is converted as a single nested value, and a null
                        // result is stored unchanged.
                        target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                  }

                  // Users are converted one by one, and only non-null results are kept.
                  if (source.isSetUserL()) {
                        HCIListHCIUser userL = new HCIListHCIUser();
                        HCIUser item;
                        if (source.getUserL().isSetItem()) {
                              for (HCIUser iter : source.getUserL().getItem()) {
                                    item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          userL.getItem().add(item);
                                    }
                              }
                        } else {
                              for (HCIUser iter : source.getUserL().getUserLItem()) {
                                    item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    if (item != null) {
                                          userL.getItem().add(item);
                                    }
                              }
                        }

                        target.setUserL(userL);
                  }

                  // Scalar fields from here on are copied only when set in the source, so an unset
                  // source field stays unset in the target.
                  if (source.isSetDist()) {
                        target.setDist(source.getDist());
                  }

                  // Each Default field is written on every call, unlike the value fields. With
                  // copyDefaultValues set it takes the source's value; otherwise it gets a fixed
                  // constant, here 0.
                  if (copyDefaultValues) {
                        target.setDurDefault(source.getDurDefault());
                  } else {
                        target.setDurDefault(0);
                  }

                  // The value is written after its default companion, and only if the source has
                  // it set. Both branches above leave the default in place either way.
                  if (source.isSetDur()) {
                        target.setDur(source.getDur());
                  }

                  // Without copyDefaultValues, the entry default is forced to false, whatever the
                  // source holds.
                  if (copyDefaultValues) {
                        target.setEntryDefault(source.getEntryDefault());
                  } else {
                        target.setEntryDefault(false);
                  }

                  if (source.isSetEntry()) {
                        target.setEntry(source.isEntry());
                  }

                  // The identifier and text fields that follow are plain values. They are copied
                  // by assignment, with no transformer lookup.
                  if (source.isSetEteId()) {
                        target.setEteId(source.getEteId());
                  }

                  if (source.isSetExtId()) {
                        target.setExtId(source.getExtId());
                  }

                  if (source.isSetIcoX()) {
                        target.setIcoX(source.getIcoX());
                  }

                  // This follows the same pattern as the other defaults: copied from the source
                  // when requested, otherwise set to false.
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

                  // Of the boolean defaults here, this is the only one reset to true instead of
                  // false when defaults are not copied.
                  if (copyDefaultValues) {
                        target.setMapSelectableDefault(source.getMapSelectableDefault());
                  } else {
                        target.setMapSelectableDefault(true);
                  }

                  if (source.isSetMapSelectable()) {
                        target.setMapSelectable(source.isMapSelectable());
                  }

                  // The meta default also falls back to false.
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

                  // The integer default for pCls falls back to -1, not 0. For example, with
                  // copyDefaultValues false, a source pClsDefault of 5 becomes -1 in the target.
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

                  // Enum defaults fall back to fixed constants, F for the state, when the source's
                  // defaults are not copied.
                  if (copyDefaultValues) {
                        target.setStateDefault(source.getStateDefault());
                  } else {
                        target.setStateDefault(HCILocationState.F);
                  }

                  if (source.isSetState()) {
                        // Even enum values go through a transformer looked up by their class, so
                        // the target variant controls which constant is produced.
                        target.setState((HCILocationState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                  }

                  if (copyDefaultValues) {
                        target.setTypeDefault(source.getTypeDefault());
                  } else {
                        // The type default falls back to the constant U.
                        target.setTypeDefault(HCILocationType.U);
                  }

                  if (source.isSetType()) {
                        target.setType((HCILocationType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                  }

                  // The view mode is converted through its transformer like the other enums. No
                  // Default companion is written for it in this method.
                  if (source.isSetVm()) {
                        target.setVm((HCILocationViewMode)this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                  }

                  // The wt default falls back to 0, like the dur default.
                  if (copyDefaultValues) {
                        target.setWtDefault(source.getWtDefault());
                  } else {
                        target.setWtDefault(0);
                  }

                  if (source.isSetWt()) {
                        target.setWt(source.getWt());
                  }

                  // The hook runs only after every field is filled, so it sees a fully populated
                  // target next to the source. Whatever it returns, including null, becomes the
                  // result.
                  target = (HCILocation)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // The check runs only on request, and only when the customization hook did not
                  // return null.
                  if (checkRequiredFields && target != null) {
                        this.checkRequiredFields(target);
                  }

                  // The result may be null either because the source was null or because the
                  // customization hook returned null.
                  return target;
            }
      }
}
