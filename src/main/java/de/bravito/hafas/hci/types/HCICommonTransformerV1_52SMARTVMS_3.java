/*
 * Builds a new HCICommon for a target HCI variant from a source HCICommon by walking the source's
 * list-valued properties one at a time. For each property the source reports as set, it creates a
 * fresh wrapper vector and reads the source elements from either the wrapper's item list or a
 * property-specific fallback list. Each element is converted by the transformer that
 * getTransformerFor returns for the element's runtime class and the target's version and
 * extension, and null results are dropped. The gTagL list is the exception: its elements are added
 * as they are, with no conversion. After all lists are done, the inherited callCustomization hook
 * may adjust or replace the result, and the optional required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so an instance keeps no state of its own between transform calls. Everything
 * it needs comes from the call arguments and from lookups inherited from HCITransformer.
 */
public class HCICommonTransformerV1_52SMARTVMS_3 extends HCITransformer<de.bravito.hafas.hci.types.HCICommon> {
    /**
     * Protected, so instances can be created only within this package or by subclasses. The
     * registry goes straight to the HCITransformer base, which supplies the getTransformerFor and
     * callCustomization methods used in transform.
     */
    protected HCICommonTransformerV1_52SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called at the very end of transform, after customization, and only when the caller passed
     * checkRequiredFields as true and a non-null target exists. It therefore sees the final
     * object, including any changes made by callCustomization.
     */
    private void checkRequiredFields(HCICommon target) {
    }
    /**
     * Returns null for a null source and otherwise a new HCICommon whose list properties mirror
     * those set on the source. The two boolean flags are read here only for the final check; they
     * are passed unchanged to every element transformer and to callCustomization, so the whole
     * object tree is converted under the same settings. sourceVariant is also only passed along,
     * while targetVariant's version and extension select the element transformers.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before any transformer lookup or customization, so
        // callCustomization is never reached with a null source on this path.
        if (source == null) {
            return null;
        }
        // Always a new instance, and the source is only read, never written. A property the source
        // has not set stays unset on the target rather than being filled with an empty list.
        HCICommon target = new HCICommon();
        // Every block below follows this shape and writes only its own target property, so the
        // blocks do not depend on each other and their order does not change the result. If the
        // source has not set cFltrL, the target's cFltrL is never touched. If it is set but empty,
        // setCFltrL is still called, with an empty wrapper.
        if (source.isSetCFltrL()) {
            // A new wrapper is created for each call, so the target never holds the source's
            // wrapper object and adding to it cannot change the source.
            HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
            /* WRAPPED VectorXXX */
            if (source.getCFltrL().isSetItem()) {
                for (HCIClientFilter iter : source.getCFltrL().getItem()) {
                    // The transformer is looked up from iter.getClass(), not from the declared
                    // HCIClientFilter type, so a subclass instance is converted by the transformer
                    // registered for that subclass. The cast throws ClassCastException if the
                    // returned object is not an HCIClientFilter. Source lists must not contain
                    // null elements, because iter.getClass() would throw NullPointerException.
                    HCIClientFilter _item0 = (HCIClientFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are skipped and the rest keep their order. For
                    // example, source [A, B, C] where B converts to null gives the target item
                    // list [A', C'], which has length 2.
                    if (_item0 != null) {
                        cFltrL.getItem().add(_item0);
                    }
                }
            } else {
                // This branch converts exactly as the item branch does; only the list being read
                // differs.
                for (HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
                    HCIClientFilter _item0 = (HCIClientFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        cFltrL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setCFltrL(cFltrL);
        }
        // cntStyleL elements are appended in iteration order. The element at source position i
        // therefore lands at position i minus the number of earlier elements dropped as null. For
        // example, if s0 of [s0, s1, s2] is dropped, s2 lands at position 1.
        if (source.isSetCntStyleL()) {
            HCIVectorHCIContentStyle cntStyleL = new HCIVectorHCIContentStyle();
            /* WRAPPED VectorXXX */
            if (source.getCntStyleL().isSetItem()) {
                for (HCIContentStyle iter : source.getCntStyleL().getItem()) {
                    HCIContentStyle _item0 = (HCIContentStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        cntStyleL.getItem().add(_item0);
                    }
                }
            } else {
                // This fallback path runs only when the source wrapper's item list is not set. Its
                // output still goes to getItem, so a later read of the target finds these elements
                // in the item list, not in a cntStyleL-specific list.
                for (HCIContentStyle iter : source.getCntStyleL().getCntStyleLItem()) {
                    HCIContentStyle _item0 = (HCIContentStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        cntStyleL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setCntStyleL(cntStyleL);
        }
        // getTransformerFor is called once per element inside the loop, not once per list. A dirL
        // with 5 HCIDirection elements therefore makes 5 lookups, and a list that mixes subclasses
        // has each element converted by its own transformer.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            /* WRAPPED VectorXXX */
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // The lookup key is the element's runtime class together with the target
                    // variant's version and extension; the source variant plays no part in
                    // choosing the transformer.
                    HCIDirection _item0 = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        dirL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection _item0 = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        dirL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setDirL(dirL);
        }
        // HCIGuiElement is used only for the declared loop type and the cast. Which transformer
        // runs is decided by the element's concrete class.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            /* WRAPPED VectorXXX */
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // If the looked-up transformer returns an object of a type unrelated to
                    // HCIGuiElement, this cast throws and transform ends with that exception.
                    HCIGuiElement _item0 = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        elmL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement _item0 = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        elmL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setElmL(elmL);
        }
        // If every HCIEvent converts to null, evtL stays empty but setEvtL is still called. The
        // target then carries an empty wrapper rather than none, which differs from the case where
        // the source never set evtL.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            /* WRAPPED VectorXXX */
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent _item0 = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        evtL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent _item0 = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        evtL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setEvtL(evtL);
        }
        // checkRequiredFields and copyDefaultValues are passed to each HCIExternalContent
        // transformer. Nested objects are thus checked and defaulted under the same flags that
        // apply to this HCICommon.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            /* WRAPPED VectorXXX */
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent _item0 = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        extContL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent _item0 = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        extContL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setExtContL(extContL);
        }
        // gTagL is the only list here whose elements are not converted. They are moved into the
        // new wrapper without any getTransformerFor lookup, so they are not adapted to the target
        // variant, and null elements are not filtered out.
        if (source.isSetGTagL()) {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            /* WRAPPED VectorXXX */
            if (source.getGTagL().isSetItem()) {
                // addAll adds the same HCIGenericTag objects, so source and target share those
                // elements. A later change to one of these tag objects is visible through both the
                // source and the target.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // As with the other lists, the fallback list is used only when the item list is
                // not set, and its elements also end up in the target's item list.
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            /* END WRAPPED VectorXXX */
            target.setGTagL(gTagL);
        }
        // sourceVariant is only passed along. Two sources in different variants that are converted
        // to the same target variant therefore get the same HCIGeoData transformer for elements of
        // the same class.
        if (source.isSetGeoDataL()) {
            HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
            /* WRAPPED VectorXXX */
            if (source.getGeoDataL().isSetItem()) {
                for (HCIGeoData iter : source.getGeoDataL().getItem()) {
                    // A duplicate reference in the source list is passed to the transformer once
                    // per occurrence, so it contributes as many target entries as it appears,
                    // except where a call returns null.
                    HCIGeoData _item0 = (HCIGeoData)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        geoDataL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                    HCIGeoData _item0 = (HCIGeoData)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        geoDataL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setGeoDataL(geoDataL);
        }
        // An exception thrown by any HCIGraph transformer propagates out of transform. Since
        // target is a local variable until the final return, the caller receives no partly built
        // object in that case.
        if (source.isSetGraphL()) {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            /* WRAPPED VectorXXX */
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph _item0 = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        graphL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph _item0 = (HCIGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        graphL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setGraphL(graphL);
        }
        // An empty himL item list runs zero iterations and makes no lookups, but the empty wrapper
        // is still set on the target.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            /* WRAPPED VectorXXX */
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Each HCIHimMessage is converted independently. A null result for one element
                    // does not stop the loop, and later elements are still converted and added.
                    HCIHimMessage _item0 = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage _item0 = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setHimL(himL);
        }
        // As with the other lists, the target receives a new HCIVectorHCIHimMessageCategory even
        // when the source wrapper is empty, provided the source reports himMsgCatL as set.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            /* WRAPPED VectorXXX */
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory _item0 = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgCatL.getItem().add(_item0);
                    }
                }
            } else {
                // getHimMsgCatLItem is read only when the source wrapper's item list is not set.
                // When the item list is set, anything held here is not copied.
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory _item0 = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgCatL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setHimMsgCatL(himMsgCatL);
        }
        // The himMsgEdgeL conversion uses the target variant's version and extension for every
        // element. For example, two HCIHimMessageEdge elements of the same concrete class both go
        // through the same registered transformer.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            /* WRAPPED VectorXXX */
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge _item0 = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgEdgeL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge _item0 = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgEdgeL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // HCIHimMessageEvent elements are converted in source order. If the source holds 4
        // elements and the second returns null, the target holds 3 elements in the order first,
        // third, fourth.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            /* WRAPPED VectorXXX */
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent _item0 = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgEventL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent _item0 = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgEventL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setHimMsgEventL(himMsgEventL);
        }
        // The himMsgRegionL wrapper is replaced as a whole on the target through setHimMsgRegionL,
        // not merged with an existing value. Because target is newly created in this call, it has
        // no earlier value to merge with anyway.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            /* WRAPPED VectorXXX */
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion _item0 = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgRegionL.getItem().add(_item0);
                    }
                }
            } else {
                // The fallback list feeds the same target item list, so after conversion the
                // target no longer records whether the elements came from the item list or from
                // getHimMsgRegionLItem.
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion _item0 = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        himMsgRegionL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Each HCIIcon passes through its own transformer call with both flags unchanged. With
        // copyDefaultValues true, for example, each converted icon is built under that setting by
        // its own transformer.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            /* WRAPPED VectorXXX */
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon _item0 = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        icoL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon _item0 = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        icoL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setIcoL(icoL);
        }
        // HCIDrawableLineStyle elements follow the usual rule: the runtime class picks the
        // transformer, the declared type is only the cast target, and null results are left out.
        if (source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            /* WRAPPED VectorXXX */
            if (source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle _item0 = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        lDrawStyleL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle _item0 = (HCIDrawableLineStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        lDrawStyleL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setLDrawStyleL(lDrawStyleL);
        }
        // locL and reqLocL are separate properties with different element types, HCILocation and
        // HCIRevitalizedLocation, and each is converted only in its own block. Setting one on the
        // source has no effect on the other on the target.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            /* WRAPPED VectorXXX */
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // A subclass of HCILocation found in this list is dispatched on its own class.
                    // If no transformer is registered for it, getTransformerFor decides the
                    // outcome, and this loop adds no handling of its own.
                    HCILocation _item0 = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        locL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation _item0 = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        locL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setLocL(locL);
        }
        // Converting mapLayerL makes one lookup and one transform call per HCIMapLayer. For a list
        // of n elements that is n of each, with at most n target entries.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            /* WRAPPED VectorXXX */
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer _item0 = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        mapLayerL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer _item0 = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        mapLayerL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setMapLayerL(mapLayerL);
        }
        // For opL, an unset source property means setOpL is never called, so the target keeps
        // whatever value a newly created HCICommon has for it.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            /* WRAPPED VectorXXX */
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator _item0 = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        opL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator _item0 = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        opL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setOpL(opL);
        }
        // HCIPolyline elements are converted one at a time. The result list's length equals the
        // source length minus the number of null results; for example, 10 in with 2 nulls gives 8
        // out.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            /* WRAPPED VectorXXX */
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline _item0 = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        polyL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline _item0 = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        polyL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setPolyL(polyL);
        }
        // prodL follows the same shape. Only the elements returned by the HCIProduct transformers
        // reach the target, and the source elements themselves are never added.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            /* WRAPPED VectorXXX */
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    // The cast to HCIProduct is checked at run time against whatever object the
                    // looked-up transformer produced.
                    HCIProduct _item0 = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        prodL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct _item0 = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        prodL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setProdL(prodL);
        }
        // prvL takes its elements from the item list when that is set and from getPrvLItem
        // otherwise. Both lists are never combined into one result.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            /* WRAPPED VectorXXX */
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider _item0 = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        prvL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider _item0 = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        prvL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setPrvL(prvL);
        }
        // A failure while converting any HCIRemark aborts the whole transform call, so the
        // remaining properties after remL are not converted in that call.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            /* WRAPPED VectorXXX */
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark _item0 = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        remL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark _item0 = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        remL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setRemL(remL);
        }
        // reqLocL holds HCIRevitalizedLocation elements and is converted independently of locL,
        // even if both lists describe related data on the source.
        if (source.isSetReqLocL()) {
            HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
            /* WRAPPED VectorXXX */
            if (source.getReqLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
                    HCIRevitalizedLocation _item0 = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        reqLocL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
                    HCIRevitalizedLocation _item0 = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        reqLocL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setReqLocL(reqLocL);
        }
        // rtSrcL elements are converted by the HCIRealtimeDataSource transformer found for each
        // element's runtime class and the target variant. A list of 0 elements sets an empty
        // wrapper.
        if (source.isSetRtSrcL()) {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            /* WRAPPED VectorXXX */
            if (source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    HCIRealtimeDataSource _item0 = (HCIRealtimeDataSource)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        rtSrcL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    HCIRealtimeDataSource _item0 = (HCIRealtimeDataSource)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        rtSrcL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setRtSrcL(rtSrcL);
        }
        // stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL each have their own block and their own
        // wrapper type. Converting one of them never reads or writes the others.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            /* WRAPPED VectorXXX */
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    // Each HCISimpleTrainCompositionCar is passed with the same sourceVariant and
                    // targetVariant objects that this transform call received.
                    HCISimpleTrainCompositionCar _item0 = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcCarL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar _item0 = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcCarL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setStcCarL(stcCarL);
        }
        // For stcGrpL, a null result from any element transformer shortens the target list rather
        // than leaving a gap, so positions in the target can differ from positions in the source.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            /* WRAPPED VectorXXX */
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup _item0 = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcGrpL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup _item0 = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcGrpL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem but are
        // converted separately into separate wrappers. An element reachable from both lists is
        // transformed twice, once for each list.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            /* WRAPPED VectorXXX */
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem _item0 = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcLiL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem _item0 = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcLiL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setStcLiL(stcLiL);
        }
        // This block mirrors the stcLiL block but reads getStcLiOrL and writes setStcLiOrL. Its
        // fallback list is getStcLiOrLItem, not getStcLiLItem.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            /* WRAPPED VectorXXX */
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem _item0 = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcLiOrL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem _item0 = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcLiOrL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setStcLiOrL(stcLiOrL);
        }
        // HCISimpleTrainCompositionOutput elements go through per-element lookup and conversion,
        // and null results are dropped before they reach the target.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            /* WRAPPED VectorXXX */
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput _item0 = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcOL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput _item0 = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        stcOL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setStcOL(stcOL);
        }
        // structGraphEdgeL and structGraphNodeL are converted in separate blocks. Any links
        // between edges and nodes are carried only by whatever the element transformers produce;
        // this method does not connect them.
        if (source.isSetStructGraphEdgeL()) {
            HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
            /* WRAPPED VectorXXX */
            if (source.getStructGraphEdgeL().isSetItem()) {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
                    HCIStructGraphEdge _item0 = (HCIStructGraphEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        structGraphEdgeL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
                    HCIStructGraphEdge _item0 = (HCIStructGraphEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        structGraphEdgeL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setStructGraphEdgeL(structGraphEdgeL);
        }
        // Node elements are converted in source order, so a node at source index 0 that converts
        // successfully is always the first entry in the target list.
        if (source.isSetStructGraphNodeL()) {
            HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
            /* WRAPPED VectorXXX */
            if (source.getStructGraphNodeL().isSetItem()) {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
                    HCIStructGraphNode _item0 = (HCIStructGraphNode)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        structGraphNodeL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
                    HCIStructGraphNode _item0 = (HCIStructGraphNode)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        structGraphNodeL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setStructGraphNodeL(structGraphNodeL);
        }
        // subGraphL uses HCIVectorHCISubGraph as its wrapper. The target gets it only when the
        // source has set subGraphL.
        if (source.isSetSubGraphL()) {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            /* WRAPPED VectorXXX */
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph _item0 = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        subGraphL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph _item0 = (HCISubGraph)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        subGraphL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setSubGraphL(subGraphL);
        }
        // The five blocks from tcctL to tctcL each convert a different train-composition element
        // type: CT, G, OC, PD and TC. Each uses the same item-or-fallback rule and per-element
        // dispatch.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            /* WRAPPED VectorXXX */
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT _item0 = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcctL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT _item0 = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcctL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTcctL(tcctL);
        }
        // An empty tcgL wrapper on the source, with neither list holding elements, gives an empty
        // target wrapper. No lookups run.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            /* WRAPPED VectorXXX */
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG _item0 = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcgL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG _item0 = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcgL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTcgL(tcgL);
        }
        // Each HCITrainCompositionOC is converted with the caller's flags. With
        // checkRequiredFields true, each element's own transformer is expected to apply its checks
        // before this object's check runs at the end.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            /* WRAPPED VectorXXX */
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC _item0 = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcocL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC _item0 = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcocL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTcocL(tcocL);
        }
        // tcpdL elements that convert to null are skipped. Two elements with one null, for
        // example, leave one entry in the target.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            /* WRAPPED VectorXXX */
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD _item0 = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcpdL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD _item0 = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tcpdL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTcpdL(tcpdL);
        }
        // tctcL is handled like the other train-composition lists. The transformer is chosen from
        // the element's class and the target variant only.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            /* WRAPPED VectorXXX */
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC _item0 = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tctcL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC _item0 = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        tctcL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTctcL(tctcL);
        }
        // HCITimeDisplayStyle elements are converted one by one into a new
        // HCIVectorHCITimeDisplayStyle, and only the converted objects are stored.
        if (source.isSetTimeStyleL()) {
            HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
            /* WRAPPED VectorXXX */
            if (source.getTimeStyleL().isSetItem()) {
                for (HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
                    HCITimeDisplayStyle _item0 = (HCITimeDisplayStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        timeStyleL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
                    HCITimeDisplayStyle _item0 = (HCITimeDisplayStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        timeStyleL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTimeStyleL(timeStyleL);
        }
        // trfStyleL takes its elements from the item list when that is set. Otherwise
        // getTrfStyleLItem supplies them, and the conversion is the same in both cases.
        if (source.isSetTrfStyleL()) {
            HCIVectorHCITariffStyle trfStyleL = new HCIVectorHCITariffStyle();
            /* WRAPPED VectorXXX */
            if (source.getTrfStyleL().isSetItem()) {
                for (HCITariffStyle iter : source.getTrfStyleL().getItem()) {
                    HCITariffStyle _item0 = (HCITariffStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        trfStyleL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITariffStyle iter : source.getTrfStyleL().getTrfStyleLItem()) {
                    HCITariffStyle _item0 = (HCITariffStyle)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        trfStyleL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTrfStyleL(trfStyleL);
        }
        // trffMsgL is converted after the style lists and before txtInstL. Because each block is
        // independent, moving this block would not change the result.
        if (source.isSetTrffMsgL()) {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            /* WRAPPED VectorXXX */
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage _item0 = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        trffMsgL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage _item0 = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        trffMsgL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTrffMsgL(trffMsgL);
        }
        // Every HCITextInstruction is sent through its looked-up transformer. A null return is the
        // only way an element is left out of the target.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            /* WRAPPED VectorXXX */
            if (source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                    HCITextInstruction _item0 = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        txtInstL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                    HCITextInstruction _item0 = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        txtInstL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setTxtInstL(txtInstL);
        }
        // HCIUrl elements are dispatched on runtime class like the others. A list of 3 URLs whose
        // transformers all succeed yields 3 target entries in the same order.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            /* WRAPPED VectorXXX */
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl _item0 = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        urlL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl _item0 = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        urlL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setUrlL(urlL);
        }
        // viewL is the last list converted, so when callCustomization runs, every list property
        // set on the source has already been converted and placed on the target.
        if (source.isSetViewL()) {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            /* WRAPPED VectorXXX */
            if (source.getViewL().isSetItem()) {
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView _item0 = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        viewL.getItem().add(_item0);
                    }
                }
            } else {
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView _item0 = (HCIView)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item0 != null) {
                        viewL.getItem().add(_item0);
                    }
                }
            }
            /* END WRAPPED VectorXXX */
            target.setViewL(viewL);
        }
        // callCustomization receives the source, the fully populated target, both variants and
        // both flags. Its return value replaces target, so the hook can return a different object,
        // and the cast requires that object to be an HCICommon.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization yields null, the check is skipped and null is returned. If
        // checkRequiredFields is false, no check runs whatever the hook returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is whatever customization produced, which need not be the instance
        // created at the top of this method.
        return target;
    }
}
